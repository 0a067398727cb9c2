/*
 * Relays a mediation adapter's rewarded ad load result to an AdapterListener. On success it stores
 * the loaded ad on the wrapper, calls onAdLoaded and returns a RewardedEventForwarder for the same
 * listener. Each failure logs a line naming the adapter class and then calls the listener's
 * failure callbacks. A RemoteException from the listener is logged, not thrown.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class RewardedAdCallback implements MediationAdLoadCallback {
    public final AdapterListener listener;
    public final MediationAdapterWrapper owner;

    public RewardedAdCallback(MediationAdapterWrapper adapterWrapper, AdapterListener adapterListener) {
        this.owner = adapterWrapper;
        this.listener = adapterListener;
    }

    @Override
    public final void onFailure(AdError adError) {
        AdapterListener adapterListener = this.listener;
        try {
            // Example: code 3, message "No fill" and domain "test" log "<class>failed to load
            // mediation ad: ErrorCode = 3. ErrorMessage = No fill. ErrorDomain = test", with no
            // space after the class name.
            String canonicalName = this.owner.adapter.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            StringBuilder sb = new StringBuilder();
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            Logger2.error(sb.toString());
            // The three callbacks run in turn, so a RemoteException from an earlier one skips the
            // later ones.
            adapterListener.onAdFailedToLoadWithError(adError.zza());
            adapterListener.onAdFailedToLoadWithMessage(adError.getCode(), adError.getMessage());
            adapterListener.onAdFailedToLoad(adError.getCode());
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }

    @Override
    public final Object onSuccess(Object obj) {
        AdapterListener adapterListener = this.listener;
        try {
            // The ad is stored before onAdLoaded runs and stays stored even if that call throws.
            this.owner.rewardedAd = (MediationRewardedAd) obj;
            adapterListener.onAdLoaded();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        // Returned even after a RemoteException, so the caller gets a forwarder in every case.
        return new RewardedEventForwarder(adapterListener);
    }

    @Override
    public final void onFailure(String str) {
        AdapterListener adapterListener = this.listener;
        try {
            String canonicalName = this.owner.adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder();
            sb.append(canonicalName);
            sb.append("failed to loaded mediation ad: ");
            sb.append(str);
            Logger2.error(sb.toString());
            // A string-only failure reports code 0 with the message, then code 0 alone.
            adapterListener.onAdFailedToLoadWithMessage(0, str);
            adapterListener.onAdFailedToLoad(0);
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }
}
