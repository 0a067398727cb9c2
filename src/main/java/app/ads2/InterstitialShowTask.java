/*
 * On a signal, prepares the interstitial with the given flag and then shows it. It uses plain
 * show() or showWithContext(), depending on whether the manager's load count is below a configured
 * limit. Failures from the delegate are wrapped, logged, and rethrown as AdShowException carrying
 * the original cause.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class InterstitialShowTask implements SignalCallback2 {
    public final AdManager adManager;
    public final InterstitialWrapper interstitialWrapper;

    @Override
    public final void onSignal(boolean z, Context context, TimeoutAdLoader timeoutAdLoader) throws AdShowException {
        WrappedAdException error;
        InterstitialWrapper interstitialWrapper = this.interstitialWrapper;
        AdManager adManager = this.adManager;
        try {
            ((InterstitialAdImpl) interstitialWrapper.interstitialAd).prepare(z);
            int i = adManager.loadInfo.count;
            IntFlag intFlag = FlagKeys.INTERSTITIAL_SHOW_LIMIT;
            // For example, with a limit of 3: a count of 2 uses show(), and a count of 3 or more
            // uses the Context-wrapping call.
            if (i < ((Integer) zzba.zzc().get(intFlag)).intValue()) {
                Object obj = interstitialWrapper.interstitialAd;
                InterstitialAdImpl interstitialAdImpl = (InterstitialAdImpl) obj;
                try {
                    interstitialAdImpl.delegate.show();
                } catch (Throwable th) {
                    // Any Throwable from the delegate is wrapped, so the outer catch can convert
                    // it in one place.
                    throw new WrappedAdException(th);
                }
            } else {
                Object obj2 = interstitialWrapper.interstitialAd;
                InterstitialAdImpl interstitialAdImpl2 = (InterstitialAdImpl) obj2;
                try {
                    // The Context is passed wrapped in a ClientMeta, not as the raw object.
                    interstitialAdImpl2.delegate.showWithContext(new wrapper.ClientMeta<>(context));
                } catch (Throwable th2) {
                    throw new WrappedAdException(th2);
                }
            }
        } catch (WrappedAdException e) {
            error = e;
            Logger2.warn("Cannot show interstitial.");
            // The cause of the wrapper is passed on, so callers see the delegate's own Throwable.
            throw new AdShowException(error.getCause());
        }
    }

    public InterstitialShowTask(AdManager adManager2, InterstitialWrapper interstitialWrapper2) {
        this.adManager = adManager2;
        this.interstitialWrapper = interstitialWrapper2;
    }
}
