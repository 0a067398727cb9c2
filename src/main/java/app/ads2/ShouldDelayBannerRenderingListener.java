/*
 * Binder interface: shouldDelay answers for one banner and may throw RemoteException if the remote
 * side fails.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Asked whether rendering of the banner wrapped by the given binder should wait.
 */
public interface ShouldDelayBannerRenderingListener extends IInterface {
    boolean shouldDelay(wrapper.BinderWrapper banner) throws RemoteException;
}
