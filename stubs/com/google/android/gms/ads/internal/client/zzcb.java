// Stand-in for com.google.android.gms.ads.internal.client.zzcb of the Google Mobile Ads SDK (not
// served): the app event listener, zzc(name, data) as callers call it.
package com.google.android.gms.ads.internal.client;

public interface zzcb {
    void zzc(String name, String data);
}
