package app.marker;

/**
 * The screen's side of a rewarded unlock: show the loaded reward, the reward was earned, or the
 * reward failed.
 */
public interface AdListener2 {
    void showRewardAd();

    void onLockSuccess();

    void onRewardFailed();
}
