package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Forwards ad events to the listener of the adapter holder, casting that listener to
 * AdapterEventForwarder on every call.
 */
public final class AdEventForwarder extends AdEventListenerBase {
	public final AdapterEntry adapterHolder;

	public AdEventForwarder(AdapterEntry adapterHolder) {
		this.adapterHolder = adapterHolder;
	}

	/**
	 * A text-only failure is reported with error code 0.
	 */
	@Override
	public final void onMessage(String reason) throws RemoteException {
		((AdapterEventForwarder) adapterHolder.listener).onErrorWithMessage(0, reason);
	}

	@Override
	public final void onAdRequest(zze adListener) throws RemoteException {
		((AdapterEventForwarder) adapterHolder.listener).onAdMediation(adListener);
	}

	/**
	 * The destroy callback is forwarded as an overlay-opened event.
	 */
	@Override
	public final void onDestroy() throws RemoteException {
		((AdapterEventForwarder) adapterHolder.listener).onAdOpenedOverlay();
	}
}
