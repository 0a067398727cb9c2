/*
 * Runnable that, when the clearcut flag is on, loads the clearcut logger through DynamiteLoader,
 * stores it in the shared holder and sends it a ClientMeta for this context. holder.connected
 * turns true only after that send succeeds.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;

import wrapper.ClientMeta;

public final class ClearcutConnector implements Runnable {
	public final ClearcutHolder holder;
	public final Context context;

	public ClearcutConnector(ClearcutHolder holder, Context context) {
		super();
		this.holder = holder;
		this.context = context;
	}

	@Override
	public final void run() {
		Context context = this.context;
		BooleanFlag flag = FlagKeys.CLEARCUT_ENABLED;
		if(((boolean)zzba.zzc().get(flag))) {
			ClearcutApi clearcut;
			try {
				IBinder binder = DynamiteLoader.load(context).getBinder("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
				int marker = IClearcutLoggerApi.marker;
				if(binder == null) {
					clearcut = null;
				}
				else {
					IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
					// An implementation in the same process is used directly; otherwise calls go
					// through a ClearcutProxy over the binder.
					clearcut = local instanceof ClearcutApi ? (ClearcutApi)local : new ClearcutProxy(binder);
				}
			}
			catch(Exception e) {
				Logger2.error("Cannot dynamite load clearcut");
				return;
			}

			try {
				this.holder.clearcut = clearcut;
				ClientMeta meta = new ClientMeta<>(context);
				this.holder.clearcut.sendParcel(meta);
				this.holder.connected = true;
				return;
			}
			catch(RemoteException e) {
			}
			catch(NullPointerException e) {
			}

			// Reached when sendParcel throws, including the NullPointerException that follows when
			// a null binder left clearcut null.
			Logger2.error("Cannot dynamite load clearcut");
		}
	}
}
