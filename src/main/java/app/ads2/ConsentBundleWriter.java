/*
 * Copies a consent string, an fc consent value and an IAB consent bundle, all captured at
 * construction, into any Bundle it is handed.
 */
package app.ads2;

import android.os.Bundle;

public final class ConsentBundleWriter implements BundleConsumer {
    public final String consentString;
    public final String fcConsent;
    public final Bundle iabConsentInfo;

    public ConsentBundleWriter(String str, String str2, Bundle bundle) {
        this.consentString = str;
        this.fcConsent = str2;
        this.iabConsentInfo = bundle;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Bundle, or this cast throws ClassCastException. Existing entries
        // under these keys are overwritten.
        Bundle bundle = (Bundle) obj;
        bundle.putString("consent_string", this.consentString);
        bundle.putString("fc_consent", this.fcConsent);
        bundle.putBundle("iab_consent_info", this.iabConsentInfo);
    }
}
