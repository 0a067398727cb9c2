/*
 * One object serves several callback interfaces over a single target, whose expected type depends
 * on the callback used and on kind. The signal and ad-error callbacks forward to an
 * AdServiceInterface and log any RemoteException. The listener call hands the target to an
 * AdStateListener, and the request mutator writes the target into a message builder. With kind 0,
 * the success and failure hooks complete an AdRequestTask's future with true or false. Any other
 * kind builds a zzby from an AdOverlayHost's context, version name and the given string, or else
 * reports the throwable.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.PA;
import com.google.android.gms.internal.ads.qT;
import com.google.android.gms.internal.ads.xJ;

public final class GmsgCallbackHandler implements FailureCallback, SignalCallbacks, ListenerCall, RequestMutator {
    // Selects which behaviour the shared callbacks use for the target below.
    public final int kind;
    public final Object target;

    public GmsgCallbackHandler(AdServiceInterface adServiceInterface) {
        // Fixes kind at 2 for an AdServiceInterface target used by the signal and ad-error
        // callbacks.
        this.kind = 2;
        this.target = adServiceInterface;
    }

    @Override
    public final void fillRequest(RequestBuilder requestBuilder) {
        // The target must be a qT here, or this cast throws ClassCastException.
        qT value = (qT) this.target;
        MessageBuilder messageBuilder = (MessageBuilder) ((PA) requestBuilder.message).default_().this_();
        // prepareForWrite runs before the target is written into the builder's instance. The
        // updated builder is then handed back to the request builder.
        messageBuilder.prepareForWrite();
        xJ.finally_((xJ) messageBuilder.instance, value);
        requestBuilder.update(messageBuilder);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            ((AdServiceInterface) this.target).onAdError(adError.zza());
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }

    @Override
    public final void onSuccess(String str) {
        try {
            ((AdServiceInterface) this.target).onAdLoaded(str);
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }

    @Override
    public final void call(Object obj) {
        ((AdStateListener) obj).onReady((AI) this.target);
    }

    @Override
    public final void zzb(Object obj) {
        // Kind 0 treats the target as an AdRequestTask and resolves its future as succeeded. Every
        // other kind treats it as an AdOverlayHost.
        switch (this.kind) {
            case 0:
                ((AdRequestTask) this.target).resultFuture.set(true);
                return;
            default:
                new zzby(((AdOverlayHost) this.target).getContext(), ((AdOverlayHost) this.target).zzn().versionName, (String) obj).zzb();
                return;
        }
    }

    public GmsgCallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void zza(Throwable th) {
        // Mirrors zzb: kind 0 resolves the same future with false instead of reporting the error.
        switch (this.kind) {
            case 0:
                ((AdRequestTask) this.target).resultFuture.set(false);
                return;
            default:
                zzt.zzo().reportException("DefaultGmsgHandlers.attributionReportingManager", th);
                return;
        }
    }

    @Override
    public final void onFailure(String str) {
        try {
            ((AdServiceInterface) this.target).onAdFailed(str);
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }
}
