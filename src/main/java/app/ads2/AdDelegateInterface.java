/*
 * Marker binder interface for an ad delegate, adding no methods of its own.
 */
package app.ads2;

import android.os.IInterface;

public interface AdDelegateInterface extends IInterface {
}
