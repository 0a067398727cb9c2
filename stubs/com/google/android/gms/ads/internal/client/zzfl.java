// Stand-in for com.google.android.gms.ads.internal.client.zzfl of the Google Mobile Ads SDK (not
// served): an options parcel that callers only hold.
package com.google.android.gms.ads.internal.client;

public final class zzfl {
}
