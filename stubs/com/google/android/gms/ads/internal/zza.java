// Stand-in for com.google.android.gms.ads.internal.zza of the Google Mobile Ads SDK (not served):
// the client interface an ad web view hands out.
package com.google.android.gms.ads.internal;

public final class zza {
}
