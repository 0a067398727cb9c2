// Stand-in for com.google.android.gms.ads.internal.client.zzbk of the Google Mobile Ads SDK (not
// served): a remote listener that receives a zze error.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzbk {
    void zzb(zze error) throws RemoteException;
}
