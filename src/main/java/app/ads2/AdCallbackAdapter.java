/*
 * Forwards banner load outcomes to the listener of one AdapterEntry, casting it to
 * BannerLoadListener on every call, so any other listener type fails with ClassCastException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdCallbackAdapter
extends BannerAdapterCallback {
    public final AdapterEntry renderer;

    public AdCallbackAdapter(AdapterEntry adapterEntry) {
        this.renderer = adapterEntry;
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        ((BannerLoadListener) this.renderer.listener).onLoaded();
    }

    /**
     * A bare message carries no code, so 0 is passed as the error code.
     */
    @Override
    public final void onAdError(String message) throws RemoteException {
        ((BannerLoadListener) this.renderer.listener).onError(0, message);
    }

    @Override
    public final void onAdFailed(zze error) throws RemoteException {
        ((BannerLoadListener) this.renderer.listener).onErrorParcel(error);
    }
}
