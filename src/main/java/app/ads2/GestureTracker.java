/*
 * Contract for consuming MotionEvents, exposing state and payload as JSONObjects, and resetting.
 */
package app.ads2;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface GestureTracker {
    void onTouchEvent(MotionEvent event);

    JSONObject getState();

    JSONObject getPayload();

    void reset();
}
