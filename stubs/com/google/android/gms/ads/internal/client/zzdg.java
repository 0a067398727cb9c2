// Stand-in for com.google.android.gms.ads.internal.client.zzdg of the Google Mobile Ads SDK (not
// served): a remote listener that receives a zzs value.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzdg {
    void zze(zzs value) throws RemoteException;
}
