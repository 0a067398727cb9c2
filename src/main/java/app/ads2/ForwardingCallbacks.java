/*
 * Forwards adapter callbacks to the AdResponseListener stored in the adapter entry. A failure is
 * reported to onError with code 0 and the given message.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ForwardingCallbacks implements AdListenerBase {
    public final AdapterEntry context;

    public ForwardingCallbacks(AdapterEntry context) {
        this.context = context;
    }

    @Override
    public void onFailure(String error) throws RemoteException {
        ((AdResponseListener) context.listener).onError(0, error);
    }

    @Override
    public void onLoaded(zze reason) throws RemoteException {
        ((AdResponseListener) context.listener).notifyLoaded(reason);
    }

    @Override
    public void onOpened() throws RemoteException {
        ((AdResponseListener) context.listener).notifyOpened();
    }
}
