/*
 * Forwards a request result first to the local listener and then, when one is present, to the
 * remote listener through two separate calls. Remote failures are logged, not propagated.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ForwardingAdListener implements AdFailureListener {
    public final AdLoadListener delegate;
    public final RemoteAdListener listener;

    @Override
    public final void onRequestResult(zze zze) {
        this.delegate.onRequestResult(zze);
        RemoteAdListener remoteListener = this.listener;
        if (remoteListener != null) {
            try {
                remoteListener.zzf(zze);
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
        }
        // A separate try block means a RemoteException from the first remote call does not skip
        // this second call, which receives only the result's zza value.
        if (remoteListener != null) {
            try {
                remoteListener.zze(zze.zza);
            } catch (RemoteException e2) {
                Logger2.error("#007 Could not call remote method.", e2);
            }
        }
    }

    public ForwardingAdListener(AdLoadListener adLoadListener, RemoteAdListener remoteListener) {
        this.delegate = adLoadListener;
        this.listener = remoteListener;
    }
}
