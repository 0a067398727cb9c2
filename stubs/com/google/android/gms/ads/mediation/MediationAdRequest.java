// Stand-in for com.google.android.gms.ads.mediation.MediationAdRequest of the Google Mobile Ads SDK
// (not served): the targeting values of a request, as mediation adapters read them. Only the
// members that app.ads2.MediationRequestInfo implements.
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest {
    @Deprecated
    Date getBirthday();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    @Deprecated
    boolean isDesignedForFamilies();

    boolean isTesting();

    int taggedForChildDirectedTreatment();
}
