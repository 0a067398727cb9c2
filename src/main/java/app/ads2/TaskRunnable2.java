/*
 * Runnable whose kind selects the action: kind 0 hides the listener view of a SessionHolder2
 * target and posts a DismissTask, and any other kind calls dismiss on a Dismissible target.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.ads.internal.util.zzs;

public final class TaskRunnable2 implements Runnable {
	public final int kind;
	public final Object target;

	public TaskRunnable2(Object target, int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch(this.kind) {
			default: 
				((Dismissible)this.target).dismiss();
				return;
			case 0: 
			{
				ListenerHolder listenerHolder = ((SessionHolder2)this.target).listener;
				// With no listener, nothing happens.
				if(listenerHolder != null) {
					ListenerHolder callback = listenerHolder;
					callback.view.setVisibility(View.INVISIBLE);
					zzs.zza.post(new DismissTask(callback, 0));
				}
				return;
			}
		}
	}
}
