/*
 * Single binder call that takes three ClientMeta-wrapped views and returns the delegate's raw
 * IBinder; it may throw RemoteException.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Creates the native ad view delegate from the wrapped views.
 */
public interface NativeAdViewDelegateCreator extends IInterface {
    IBinder createNativeAdView(wrapper.ClientMeta clientMeta, wrapper.ClientMeta clientMeta2, wrapper.ClientMeta clientMeta3) throws RemoteException;
}
