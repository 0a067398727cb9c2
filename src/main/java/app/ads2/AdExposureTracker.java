/*
 * Tracks whether one ad unit is exposed and reports each change as a begin or end exposure call.
 * Viewability events feed setExposed, which ignores repeats of the current state. When the ad unit
 * id is non-empty, it forwards each change through the helper, either as a submitted task or as a
 * direct method call, depending on whether the remote side is available. The exposed flag is read
 * and written only under the lock object, so two concurrent events cannot both report the same
 * transition.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

public final class AdExposureTracker implements AdMetadata {
    public final String adUnitId;
    public final Context context;
    public boolean exposed;
    public final Object lock;

    public AdExposureTracker(Context context, String str) {
        // Keeps the application context when one exists and falls back to the given context when
        // getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
        this.adUnitId = str;
        this.exposed = false;
        this.lock = new Object();
    }

    @Override
    public final void onEvent(ViewabilityEvent event) {
        setExposed(event.visible);
    }

    public final void setExposed(boolean value) {
        // While the helper reports the feature disabled, nothing is recorded, so the exposed flag
        // keeps its last value until the feature is enabled again.
        if (!zzt.zzn().isEnabled(this.context)) {
            return;
        }
        synchronized (this.lock) {
            if (this.exposed != value) {
                this.exposed = value;
                // The flag is already updated at this point, so an empty ad unit id still tracks
                // state but never sends begin or end calls.
                if (TextUtils.isEmpty(this.adUnitId)) {
                    return;
                }
                if (this.exposed) {
                    ApiHelper api = zzt.zzn();
                    Context context = this.context;
                    String str = this.adUnitId;
                    if (api.isEnabled(context)) {
                        if (ApiHelper.isRemoteAvailable(context)) {
                            api.submitTask(new TaskResultListener(str, 0), "beginAdUnitExposure");
                        } else {
                            api.invokeMethod(context, str, "beginAdUnitExposure");
                        }
                    }
                } else {
                    ApiHelper api2 = zzt.zzn();
                    Context context2 = this.context;
                    String str2 = this.adUnitId;
                    if (api2.isEnabled(context2)) {
                        if (ApiHelper.isRemoteAvailable(context2)) {
                            api2.submitTask(new TaskResultListener(str2, 0), "endAdUnitExposure");
                        } else {
                            api2.invokeMethod(context2, str2, "endAdUnitExposure");
                        }
                    }
                }
            }
        }
    }
}
