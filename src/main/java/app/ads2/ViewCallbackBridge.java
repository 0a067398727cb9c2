/*
 * Remote listener that forwards each call to the AdResponseHandler held in innerBridge.handler.
 * setContent and setView put the content or the unwrapped View on the shared ViewOwner and then
 * call notifyChanged. onMessage reports the string with event code 0, and onAdRequest passes its
 * zze argument to onError.
 */
package app.ads2;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

import wrapper.BinderWrapper;
import wrapper.ClientMeta;

public final class ViewCallbackBridge extends RemoteAdListener {
    public final ViewOwner owner;
    public final AdViewBridge innerBridge;

    @Override
    public final void setContent(ContentHolder content) throws RemoteException {
        // The owner is updated before notifyChanged, so anything that reads owner during the
        // notification sees the new value.
        owner.content = content;
        ((AdResponseHandler) innerBridge.handler).notifyChanged();
    }

    @Override
    public final void setView(BinderWrapper viewWrapper) throws RemoteException {
        View view = (View) ClientMeta.unwrap(viewWrapper);
        owner.view = view;
        ((AdResponseHandler) innerBridge.handler).notifyChanged();
    }

    public ViewCallbackBridge(ViewOwner owner, AdViewBridge innerBridge) {
        super();
        this.owner = owner;
        this.innerBridge = innerBridge;
    }

    @Override
    public final void onMessage(String s) throws RemoteException {
        AdResponseHandler adResponseHandler = (AdResponseHandler) innerBridge.handler;
        adResponseHandler.reportEvent(0, s);
    }

    @Override
    public final void onAdRequest(zze zze) throws RemoteException {
        AdResponseHandler adResponseHandler = (AdResponseHandler) innerBridge.handler;
        adResponseHandler.onError(zze);
    }
}
