// Stand-in for com.google.android.gms.ads.internal.client.zzs of the Google Mobile Ads SDK (not
// served): an opaque value handed to ad listeners; the callers only pass it on.
package com.google.android.gms.ads.internal.client;

public class zzs {
}
