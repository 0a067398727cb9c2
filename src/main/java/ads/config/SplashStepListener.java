/*
 * A single callback receiving the promote URL, the OneSignal app id and the update flag.
 */
package ads.config;

/** Told by ConfigApplyTask what the applied config says about the next step. */
public interface SplashStepListener {
    void onSplashResult(String promoteUrl, String oneSignalAppId, boolean isUpdate);
}
