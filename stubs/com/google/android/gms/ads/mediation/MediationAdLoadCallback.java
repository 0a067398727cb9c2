// Stand-in for com.google.android.gms.ads.mediation.MediationAdLoadCallback of the Google Mobile
// Ads SDK (not served): how a mediation adapter reports its load; onSuccess returns the callback
// that hears the loaded ad's later events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onFailure(AdError adError);

    void onFailure(String message);

    Object onSuccess(Object ad);
}
