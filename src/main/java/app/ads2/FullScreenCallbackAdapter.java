/*
 * Relays ad events from FullScreenCallbackBase to the app: lifecycle events go to
 * fullScreenCallback and reward events go to rewardListener. Both fields are public and may be
 * null, in which case the matching event is dropped.
 */
package app.ads2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenCallbackAdapter extends FullScreenCallbackBase {
  public FullScreenContentCallback fullScreenCallback;
  public OnUserEarnedRewardListener rewardListener;

  @Override // app.ads2.FullScreenCallbackBase
  public final void onAdFailedToShowWithCode(int i) {
  }

  @Override // app.ads2.FullScreenCallbackBase
  public final void onAdClicked() {
    // The field is read into a local once, so the null check and the call use the same reference
    // even if the field is reassigned in between. The other handlers follow the same pattern.
    FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdClicked();
    }
  }

  @Override // app.ads2.FullScreenCallbackBase
  public final void onAdImpression() {
    FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdImpression();
    }
  }

  @Override // app.ads2.FullScreenCallbackBase
  public final void onAdDismissed() {
    FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
  }

  @Override // app.ads2.FullScreenCallbackBase
  public final void onAdFailedToShow(zze zzeVar) {
    FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
    if (fullScreenContentCallback != null) {
      // zza() supplies the AdError argument that onAdFailedToShowFullScreenContent requires.
      fullScreenContentCallback.onAdFailedToShowFullScreenContent(zzeVar.zza());
    }
  }

  @Override // app.ads2.FullScreenCallbackBase
  public final void onAdShowed() {
    FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdShowedFullScreenContent();
    }
  }

  @Override // app.ads2.FullScreenCallbackBase
  public final void onUserEarnedReward(AdEventData eventData) {
    OnUserEarnedRewardListener onUserEarnedRewardListener = this.rewardListener;
    if (onUserEarnedRewardListener != null) {
      // A new RewardItemWrapper around eventData is built for each reward event.
      onUserEarnedRewardListener.onUserEarnedReward(new RewardItemWrapper(eventData));
    }
  }
}
