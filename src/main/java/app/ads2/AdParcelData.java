/*
 * Immutable result of reading a request parcel: two strings, an ad size and an ad request, kept in
 * parcel field order 1 to 4.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

/**
 * The two strings, the ad size and the ad request that AdRequestParcelCreator reads back from a
 * parcel, in field order 1 to 4.
 */
public final class AdParcelData {
    public final String first;
    public final String second;
    public final zzq adSize;
    public final zzl adRequest;

    /**
     * Any field may be null if the parcel lacked it; nothing is checked.
     */
    public AdParcelData(String first, String second, zzq adSize, zzl adRequest) {
        this.first = first;
        this.second = second;
        this.adSize = adSize;
        this.adRequest = adRequest;
    }
}
