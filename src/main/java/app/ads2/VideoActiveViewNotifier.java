/*
 * Records viewability events into a single reusable ActiveViewParams. While active, it turns that
 * state into JSON and posts it to the executor, but only when a listener is attached. Pausing
 * forces the visible flag to false. A JSONException is logged and that update is dropped.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoActiveViewNotifier implements AdMetadata {
    public final ActiveViewJsonBuilder jsonBuilder;
    public final TimeSource timeProvider;
    public final Executor executor;
    public final ActiveViewParams jsonParams = new ActiveViewParams();
    public AdOverlayHost listener;

    public boolean isActive = false;
    public boolean paused = false;

    public void sendActiveViewJs() {
        try {
            // The JSON is built before the listener check, so serialization errors are logged even
            // when nothing would be sent.
            JSONObject jsonObject = jsonBuilder.build(jsonParams);
            AdOverlayHost currentListener = listener;
            if (currentListener != null) {
                // The JSON is built on the calling thread, so later changes to jsonParams do not
                // alter an update already queued.
                executor.execute(new TaskRunnable(this, 1, jsonObject));
            }
        } catch (JSONException e) {
            zze.zzb("Failed to call video active view js", e);
        }
    }

    public VideoActiveViewNotifier
            (Executor executor, ActiveViewJsonBuilder jsonBuilder, TimeSource timeProvider) {
        this.executor = executor;
        this.jsonBuilder = jsonBuilder;
        this.timeProvider = timeProvider;
    }

    @Override
    public void onEvent(ViewabilityEvent state) {
        // While paused, events always record the view as not visible, whatever the event reports.
        boolean visible = paused ? false : state.visible;
        ActiveViewParams params = jsonParams;
        params.visible = visible;
        params.time = timeProvider.elapsedRealtime();
        params.state = state;
        // When inactive, the params are still updated, so the next send carries the latest state.
        if (isActive) {
            sendActiveViewJs();
        }
    }
}
