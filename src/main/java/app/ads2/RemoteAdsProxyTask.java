/*
 * Service connector that, once connected, asks the remote service for ads with serviceClient and a
 * FileDescriptorCallback, and reports failures through errorNotifier.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;

public final class RemoteAdsProxyTask extends AdServiceConnector {
	public AdServiceClient serviceClient;

	public RemoteAdsProxyTask(Context context, ScheduledExecutorService scheduler) {
		super();
		this.context = context;
		this.looper = zzt.zzt().zzb();
		this.scheduler = scheduler;
	}

	@Override
	public final synchronized void onConnected(Bundle bundle) {
		// Checking and setting shutdownRequested under the lock means repeated connection
		// callbacks fetch at most once.
		if(!this.shutdownRequested) {
			this.shutdownRequested = true;
			try {
				this.connectionClient.getService().fetchAds(this.serviceClient, new FileDescriptorCallback(this));
			}
			catch(RemoteException e) {
				// Remote failures are reported as AdRequestException code 1.
				this.errorNotifier.notifyError(new AdRequestException(1));
			}
			catch(Throwable e) {
				zzt.zzo().error("RemoteAdsServiceProxyClientTask.onConnected", e);
				this.errorNotifier.notifyError(e);
			}

		}
	}
}
