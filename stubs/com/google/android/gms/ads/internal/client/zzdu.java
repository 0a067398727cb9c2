// Stand-in for com.google.android.gms.ads.internal.client.zzdu of the Google Mobile Ads SDK (not
// served): the video options parcel an ad request carries; callers only hold it and write it to a
// Parcel.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

public interface zzdu extends Parcelable {
}
