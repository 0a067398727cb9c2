// Stand-in for com.google.android.gms.ads.internal.client.zzcf of the Google Mobile Ads SDK (not
// served): a listener type that callers only hold.
package com.google.android.gms.ads.internal.client;

public interface zzcf {
}
