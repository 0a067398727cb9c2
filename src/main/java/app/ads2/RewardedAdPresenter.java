/*
 * Presents a loaded rewarded ad at most once and cleans up its overlay host. show can refuse when
 * a flag enables a background check and the app is in the background. It reports a second attempt
 * as error 10, and otherwise wraps the actual show in before and after events. The overlay host is
 * held only weakly and is destroyed in finalize. Reward details come from the request extras, and
 * saved state is handed out as a copy.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;

public final class RewardedAdPresenter extends ServiceContainer {
   public final Context context;
   public final SignalCallback2 adLoader2;
   public final WeakReference adListenerRef;
   public final WrappedRequest presenterState;
   public final TimeoutAdLoader adOutput;
   public final StorageProvider savedStateHolder;
   public final RewardCallbacks rewardCallbacks;
   public final AdSignalsProvider adSignals;
   public final MutableHolder adRequestInfo;
   public final RewardItem rewardItem;
   /**
    * Set before the show attempt; both the repeat guard and finalize read it.
    */
   public boolean shown = false;

   public RewardedAdPresenter(AdComponentsRef components, Context context, AdOverlayHost webView, SignalCallback2 adLoader2, WrappedRequest presenterState, TimeoutAdLoader adOutput, StorageProvider savedStateHolder, RewardCallbacks rewardCallbacks, AdRequestExtras extras, AdSignalsProvider adSignals, MutableHolder adRequestInfo) {
      super(components);
      this.context = context;
      this.adLoader2 = adLoader2;
      this.adListenerRef = new WeakReference(webView);
      this.presenterState = presenterState;
      this.adOutput = adOutput;
      this.savedStateHolder = savedStateHolder;
      this.rewardCallbacks = rewardCallbacks;
      this.adSignals = adSignals;
      // Defaults used when the extras carry no adapter response: an empty id and 1.
      String adUnitId = "";
      int timeout = 1;
      AdapterResponse o;
      if ((o = extras.adOutput) != null) {
         adUnitId = o.periodUid;
         timeout = o.context;
      }

      this.rewardItem = new RewardItem(adUnitId, timeout);
      this.adRequestInfo = adRequestInfo;
   }

   @Override
   public final void finalize() throws Throwable {
      try {
         AdOverlayHost webView = (AdOverlayHost)this.adListenerRef.get();
         BooleanFlag flag = FlagKeys.destroyOnExecutor;
         // With the flag on, the host is destroyed on the background executor, and only if the ad
         // was never shown. With the flag off, any live host is destroyed directly.
         if ((Boolean) zzba.zzc().get(flag)) {
            if (!this.shown && webView != null) {
               Executors2.BACKGROUND.execute(() -> {
                  webView.destroy();
               });
            }
         } else if (webView != null) {
            webView.destroy();
         }
      } finally {
         super.finalize();
      }

   }

   public final void show(Activity activity, boolean option) {
      BooleanFlag backgroundCheckFlag = FlagKeys.checkBackgroundShow;
      if ((Boolean)zzba.zzc().get(backgroundCheckFlag)) {
         zzt.zzp();
         // Refuse to show while the app is in the background.
         if (zzs.zzD(this.context)) {
            Logger2.warn("Rewarded ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit https://googlemobileadssdk.page.link/admob-interstitial-policies");
            // A refusal leaves shown false, so a later call made in the foreground can still show
            // the ad.
            this.adOutput.zzb();
            BooleanFlag reportFlag = FlagKeys.reportBackgroundShow;
            if ((Boolean) zzba.zzc().get(reportFlag)) {
               // The report, gated by its own flag, names the request's ad unit.
               String adUnitId = ((AdUnitInfo) this.components.request.info).id;
               this.adSignals.report(adUnitId);
            }

            return;
         }
      }

      if (this.shown) {
         Logger2.warn("The rewarded ad have been showed.");
         this.adOutput.onShowFailed(AdErrors.create(10, (String)null, (Throwable)null));
      } else {
         // Marked before the show call, so even a show that throws counts as used.
         this.shown = true;
         this.presenterState.dispatch(ShowEvents.BeforeShow.INSTANCE);
         // Uses the caller's activity, falling back to the stored context when it is null.
         Context showContext = (Context) (activity == null ? this.context : activity);

         try {
            this.adLoader2.show(option, showContext, this.adOutput);
            // The after-show event is sent only when show returns normally; a failure goes to
            // onShowError instead.
            this.presenterState.dispatch(AfterShowEvent.INSTANCE);
         } catch (AdShowException e) {
            this.adOutput.onShowError(e);
         }
      }

   }

   public final Bundle getSavedState() {
      synchronized(this.savedStateHolder) {
         // Returns a copy made under the holder's lock, so callers can change it without altering
         // the stored extras.
         return new Bundle(this.savedStateHolder.extras);
      }
   }
}
