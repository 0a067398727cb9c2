/*
 * Forwards ad lifecycle callbacks from AdapterListenerBase to the ten collaborators passed to the
 * constructor. Click, signal, close, impression and load callbacks go to handler objects, and the
 * close and impression callbacks also push a state object through eventDispatcher. stateMachine is
 * the shared state: onAdReady, onAdCompleted, onAdOpened and onAdStateLoaded move it between
 * states, and only the two that touch its ready flag lock on it. Error messages and error codes
 * are each built into a zze and sent through dispatchError to errorDispatcher.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public class AdEventBase extends AdapterListenerBase{
    public final Settings adClickListener;
    public final SchemaProvider interstitialHandler;
    public final AdLoadCallback adLoadHandler;
    public final ConfigProvider adImpressionHandler;
    public final AdCloseTracker adCloseHandler;
    public final NetworkProvider appEventHandler;
    public final ClockProvider adErrorHandler;
    public final StateMachine stateMachine;
    public final EventDispatcher eventDispatcher;
    public final TimeoutAdLoader errorDispatcher;

    @Override
    public final void onAdClicked() {
        // Both click targets are told about the click, adClickListener before interstitialHandler.
        this.adClickListener.onAdClicked();
        this.interstitialHandler.onClick();
    }

    @Override
    public final void onAdSignal(String key, String value) {
        this.appEventHandler.dispatchSignal(key, value);
    }

    @Override
    public final void onAdCloseFromMain() {
        // adErrorHandler receives both this close notice, with the value 4, and the impression
        // notice in onAdImpressionCallback.
        this.adErrorHandler.notifyClose(4);
    }

    @Override
    public final void onAdLoadedImpression() {
        this.adImpressionHandler.notifyLoaded();
    }

    @Override
    public void onAdClosedCallback() {
        this.adLoadHandler.handleClose();
        // adLoadHandler handles the close before AdClosedState is dispatched, so eventDispatcher's
        // listeners see the state only after the handler has run.
        this.eventDispatcher.dispatch(AdClosedState.STATE);
    }

    @Override
    public final void onAdCloseSignal() {
        this.adCloseHandler.notifyClosed();
    }

    @Override
    public final void onAdImpressionCallback() {
        this.adErrorHandler.notifyImpression();
        this.eventDispatcher.dispatch(AdImpressionState.STATE);
    }

    @Override
    public void onAdOpened() {
        this.stateMachine.transition(ParserUtils.INSTANCE);
    }

    @Override
    public void onAdRequest(AdSignal adSignal) {
    }

    @Override
    public void onAdMetadata(AdEventData adEventData) throws RemoteException {
    }

    @Override
    public final void onAdFailed(zze zze) {
    }

    @Override
    public final void onAdCompleted() throws RemoteException {
        // Locking the state machine makes the ready check and both transitions one step; if
        // onAdReady never ran, the loading state is entered and ready is set first, so the
        // completed state is still reached by way of the loading state.
        synchronized (this.stateMachine) {
            if (!this.stateMachine.ready) {
                this.stateMachine.transition(AdLoadingState.STATE);
                this.stateMachine.ready = true;
            }
            this.stateMachine.transition(AdCompletedState.STATE);
        }
    }

    @Override
    public final void onAdErrorMessage(String message) {
        // The message is wrapped with code 0, and onAdErrorCode wraps its code with an empty
        // message, so both routes end in dispatchError.
        dispatchError(new zze(0, message, "undefined", null, null));
    }

    @Override
    public void onAdUnknown() throws RemoteException {
    }

    @Override
    @Deprecated
    public final void onAdErrorCode(int errorCode) throws RemoteException {
        dispatchError(new zze(errorCode, "", "undefined", null, null));
    }

    @Override
    public final void dispatchError(zze zze) {
        // Callers hand dispatchError the incoming value as they got it; it is passed to
        // AdErrors.create with 8 before reaching errorDispatcher.
        zze error = AdErrors.create(8, zze);
        this.errorDispatcher.dispatch(error);
    }

    @Override
    public void onAdReady() {
        // Takes the same lock as onAdCompleted; setting ready here keeps onAdCompleted from
        // entering the loading state a second time.
        synchronized (this.stateMachine) {
            this.stateMachine.transition(AdLoadingState.STATE);
            this.stateMachine.ready = true;
        }
    }

    @Override
    public final void onAdEvent(int eventId, String eventName) {
    }

    @Override
    public final void onAppEvent(AppEventData appEventData, String eventName) {
    }

    @Override
    public final void onAdRewarded(int rewardAmount) {
    }

    @Override
    public final void onAdStateLoaded() {
        this.stateMachine.transition(AdLoadedState.STATE);
    }

    public AdEventBase(Settings adClickListener, SchemaProvider interstitialHandler, AdLoadCallback adLoadHandler, ConfigProvider adImpressionHandler, AdCloseTracker adCloseHandler, NetworkProvider appEventHandler,
                       ClockProvider adErrorHandler, StateMachine stateMachine, EventDispatcher eventDispatcher, TimeoutAdLoader errorDispatcher) {
        this.adClickListener = adClickListener;
        this.interstitialHandler = interstitialHandler;
        this.adLoadHandler = adLoadHandler;
        this.adImpressionHandler = adImpressionHandler;
        this.adCloseHandler = adCloseHandler;
        this.appEventHandler = appEventHandler;
        this.adErrorHandler = adErrorHandler;
        this.stateMachine = stateMachine;
        this.eventDispatcher = eventDispatcher;
        this.errorDispatcher = errorDispatcher;
    }
}
