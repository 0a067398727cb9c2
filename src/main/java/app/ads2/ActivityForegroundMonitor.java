/*
 * Follows whether the app is in the foreground from activity start and stop events and reports
 * each change. A start always means foreground, while a stop asks the system for this process's
 * importance. Changes go to the onForegroundChanged hook and then to the listener, but only while
 * hasListener is set; the state itself is tracked either way.
 */
package app.ads2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityForegroundMonitor implements Application.ActivityLifecycleCallbacks {
	public boolean hasListener = false;
	public ForegroundListener listener;
	public boolean inForeground;
	
	public ActivityForegroundMonitor() {}
	
	
	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
	
	@Override
	public final void onActivityStarted(Activity activity) {
		// Only the first start after a background period reports a change, because later starts
		// find the flag already set.
		if (!inForeground) {
			inForeground = true;
			if (hasListener) {
				onForegroundChanged(true);
				if (listener != null) {
					listener.onForegroundChanged(true);
				}
			}
		}
	}
	
	@Override
	public final void onActivityResumed(Activity activity) {}
	
	@Override
	public final void onActivityPaused(Activity activity) {}
	
	@Override
	public final void onActivityStopped(Activity activity) {
		var appProcessInfo = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(appProcessInfo);
		// Stopping one activity does not mean background: the process still counts as foreground
		// while its importance is foreground, or whenever a subclass's shouldIgnoreBackground
		// returns true.
		var currentForeground = appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || shouldIgnoreBackground();
		if (inForeground != currentForeground) {
			inForeground = currentForeground;
			if (hasListener) {
				onForegroundChanged(currentForeground);
				if (listener != null) {
					listener.onForegroundChanged(currentForeground);
				}
			}
		}
	}
	
	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
	
	@Override
	public final void onActivityDestroyed(Activity activity) {}
	
	public void onForegroundChanged(boolean inForeground) {}
	
	public boolean shouldIgnoreBackground() {
		return false;
	}
}
