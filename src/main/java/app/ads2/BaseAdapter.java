/*
 * Turns a non-empty parameter map into a URL with urlBuilder, passes it to zze.zza, and queues a
 * PingTask for it on the executor when the flags allow. The three flags are read from zzba.zzc()
 * once in the constructor, so an instance keeps the values it was built with.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Builds a URL from a parameter map and sends it on the executor when the flags allow it. */
public class BaseAdapter {
    public final HashMap paramMap;
    public final Executor executor;
    public final AdRequestConfig eventListener;
    public final AdListenerHolder urlBuilder;

    public final boolean scarEnabled;
    public final boolean videoEnabled;
    public final boolean scarVideoEnabled;

    public BaseAdapter(AdSettings executor, AdRequestConfig eventListener, AdListenerHolder urlBuilder) {
        String defaultValue = (String) FlagKeys.DEFAULT.get();
        paramMap = new HashMap();
        this.executor = executor;
        this.eventListener = eventListener;
        this.scarEnabled = (Boolean) zzba.zzc().get(FlagKeys.SCAR_ENABLED);
        this.urlBuilder = urlBuilder;
        this.videoEnabled = (Boolean) zzba.zzc().get(FlagKeys.VIDEO_ENABLED);
        this.scarVideoEnabled = (Boolean) zzba.zzc().get(FlagKeys.SCAR_VIDEO_ENABLED);
    }

    public final void dispatch(Map map, boolean isVideo) {
        if (map.isEmpty()) {
            // An empty map only logs an error; no URL is built or sent.
            Logger2.error("Empty paramMap.");
        } else {
            String buildURL = this.urlBuilder.buildUrl(map);
            zze.zza(buildURL);
            boolean isScarSlot = false;
            String scarValue = (String) map.get("scar");
            if (scarValue != null) {
                isScarSlot = Boolean.parseBoolean(scarValue);
            }
            if (this.scarEnabled) {
                if (!isVideo || this.videoEnabled) {
                    // Example: with scarEnabled true, a video call also needs videoEnabled, and a
                    // map whose "scar" value parses to true also needs scarVideoEnabled; a failed
                    // gate drops the ping.
                    if (!isScarSlot || this.scarVideoEnabled) {
                        this.executor.execute(new PingTask(this, buildURL));
                    }
                }
            }
        }
    }
}
