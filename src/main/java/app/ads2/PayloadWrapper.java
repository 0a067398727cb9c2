/*
 * Wraps one payload for two roles: as a remote callback it passes the payload as a zze to an
 * AdErrorHandler, and as a factory it returns the payload cast to ResultFuture.
 */
package app.ads2;

import futures.ResultFuture;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class PayloadWrapper implements RemoteCallback2, Factory {
    public final Object payload;

    public PayloadWrapper(Object payload, int type) {
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        // The cast fails with ClassCastException when the payload is not a zze, so each instance
        // suits only the role matching its payload.
        zze response = (zze) this.payload;
        ((AdErrorHandler) obj).handle(response);
    }

    @Override
    public final Object create() {
        return (ResultFuture) this.payload;
    }
}
