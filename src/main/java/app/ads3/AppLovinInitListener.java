/*
 * Handles the AppLovin SDK initialization callback, but does nothing with it and ignores the
 * configuration it receives.
 */
package app.ads3;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
