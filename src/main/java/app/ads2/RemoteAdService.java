/*
 * Binder interface type that adds no methods of its own to IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
}
