/*
 * Bridges binder callbacks from a rewarded-video adapter to three local targets. pendingRequest
 * handles starting a load and initialization failure. delegate receives impression, click, close,
 * left-application, app-event, metadata and load-failed events. listener gets loaded and
 * failed-to-load results. Every method is synchronized on this proxy and null-checks its target,
 * so events that arrive before a target is assigned are dropped silently.
 */
package app.ads2;

import android.os.RemoteException;

import wrapper.BinderWrapper;

import java.util.concurrent.Executor;

public final class AdapterListenerProxy extends RewardedVideoListenerStub implements AdapterCallbacks {
    public PendingLoad pendingRequest;
    public AdapterListener delegate;
    public InnerListener listener;

    @Override
    public synchronized void startLoad(BinderWrapper binderWrapper) throws RemoteException {
        // The pending request is assumed to be a LoadPayload. The load is handed to that payload's
        // executor as an InvokeRunnable, so it does not run inside this synchronized callback.
        PendingLoad pending = pendingRequest;
        if (pending != null) {
            LoadPayload loadPayload = (LoadPayload) pending;
            Executor executor = loadPayload.holder.executor;
            AdResponseCallback response = loadPayload.response;
            AdRequestExtras request = loadPayload.request;
            AdapterEntry adContext = loadPayload.context;
            executor.execute(new InvokeRunnable(loadPayload, response, request, adContext));
        }
    }

    @Override
    public synchronized void onAdImpression(BinderWrapper binderWrapper) throws RemoteException {
        AdapterListener adListenerAdapter = delegate;
        // Event callbacks cast the delegate to DelegatingAdapterListener and reach one of its
        // sub-listeners: eventListener, lifecycleListener, clickListener or metadataListener.
        if (adListenerAdapter != null) ((DelegatingAdapterListener) adListenerAdapter).eventListener.onImpression();
    }

    @Override
    public synchronized void onAdLeftApplication() throws RemoteException {
        AdapterListener listenerAdapter = delegate;
        if (listenerAdapter != null) ((DelegatingAdapterListener) listenerAdapter).lifecycleListener.onLeftApplication();
    }

    @Override
    public synchronized void onAdClosed(BinderWrapper binderWrapper) throws RemoteException {
        AdapterListener listenerAdapter = delegate;
        // Close is the one event passed to the delegate itself, together with the binder wrapper,
        // without a cast.
        if (listenerAdapter != null) listenerAdapter.onAdClosed(binderWrapper);
    }

    @Override
    public synchronized void onAppEvent(BinderWrapper binderWrapper, AdSignal adSignal) throws RemoteException {
        AdapterListener listenerAdapter = delegate;
        if (listenerAdapter != null) ((DelegatingAdapterListener) listenerAdapter).eventListener.onAppEvent(adSignal);
    }

    @Override
    public synchronized void onAdLoadFailed(BinderWrapper binderWrapper) throws RemoteException {
        AdapterListener listenerAdapter = delegate;
        if (listenerAdapter != null) {
            ((DelegatingAdapterListener) listenerAdapter).lifecycleListener.notifyListeners(ListenerActions.VIDEO_END);
        }
    }

    @Override
    public synchronized void onInitializationFailed() throws RemoteException {
        PendingLoad pending = pendingRequest;
        if (pending != null) {
            // String.valueOf turns a null adapter name into the text "null" instead of failing the
            // concatenation.
            Logger2.warn("Fail to initialize adapter ".concat(String.valueOf(((LoadPayload) pending).context.adapterName)));
        }
    }

    @Override
    public synchronized void onAdClicked(BinderWrapper binderWrapper) throws RemoteException {
        AdapterListener listenerAdapter = delegate;
        if (listenerAdapter != null) ((DelegatingAdapterListener) listenerAdapter).clickListener.onAdClicked();
    }

    @Override
    public synchronized void onAdFailedToLoad(BinderWrapper binderWrapper, int errorCode) throws RemoteException {
        InnerListener listener = this.listener;
        // The error code is forwarded unchanged to the inner listener's onError.
        if (listener != null) listener.onError(errorCode);
    }

    @Override
    public synchronized void onAdLoaded(BinderWrapper binderWrapper) throws RemoteException {
        InnerListener listener = this.listener;
        if (listener != null) listener.onLoaded();
    }

    @Override
    public synchronized void onAdMetadataReady(BinderWrapper binderWrapper) throws RemoteException {
        AdapterListener listenerAdapter = delegate;
        if (listenerAdapter != null) ((DelegatingAdapterListener) listenerAdapter).metadataListener.onMetadataReady();
    }

    @Override
    public synchronized void setListener(InnerListener listenerVar) {
        // Setting the listener under the same lock makes the new listener visible to every later
        // onAdLoaded or onAdFailedToLoad call.
        listener = listenerVar;
    }
}
