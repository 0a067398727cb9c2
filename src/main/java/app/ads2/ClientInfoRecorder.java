/*
 * Collects string parameters for an EventReporter in a concurrent map and hands flushing to the
 * reporter's executor.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientInfoRecorder {
    public final EventReporter parent;
    /**
     * A ConcurrentHashMap rejects null keys and values, so every put here, including adInfo, needs
     * non-null arguments.
     */
    public final ConcurrentHashMap params;

    public final void addRequestInfo(AdRequestExtras adrequestextras) {
        params.put("aai", adrequestextras.adInfo);
        Flag boolflag = FlagKeys.requestIdEnabled;
        if (((Boolean) zzba.zzc().get(boolflag)).booleanValue()) {
            String s = adrequestextras.requestId;
            // The id is added only when the flag is on, and isEmpty skips both null and empty ids.
            if (!TextUtils.isEmpty(s)) {
                params.put("rid", s);
            }
        }
    }

    public final void scheduleFlush() {
        parent.executor.execute(new StartRunnable(this));
    }

    public ClientInfoRecorder(EventReporter eventreporter) {
        parent = eventreporter;
        params = new ConcurrentHashMap();
    }

    public final void put(String s, String s1) {
        params.put(s, s1);
    }

}
