/*
 * Marker interface that adds nothing to IInterface and groups binder interfaces under one type.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
