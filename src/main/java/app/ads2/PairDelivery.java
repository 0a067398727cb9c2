/*
 * Uses one untyped source in two roles: intercept casts it to PairSource and passes the request to
 * its provider's ComponentHost, while invoke casts it to a Pair of two strings for a zzcb call.
 */
package app.ads2;

import android.os.Binder;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzcb;

import futures.ResultFuture;

public final class PairDelivery implements RequestInterceptor, RemoteCallback2 {
	public final Object source;

	public PairDelivery(Object source) {
		super();
		this.source = source;
	}

	@Override
	public final ResultFuture intercept(RawConfig config) {
		return ((ComponentHost)((PairSource)this.source).provider.get()).process(config, Binder.getCallingUid());
	}

	@Override
	public final void invoke(Object target) throws RemoteException {
		Pair pair = (Pair)this.source;
		((zzcb)target).zzc(((String)pair.first), ((String)pair.second));
	}
}
