/*
 * An immutable value for one report, holding the visibility flag, the on-screen Rect and the
 * payload, all fixed at construction; the Rect is stored as passed.
 */
package app.ads2;

import android.graphics.Rect;

/**
 * One viewability report of an ad: whether it is visible, where it is on screen and the payload
 * sent with it.
 */
public final class ViewabilityEvent {
    public final boolean visible;
    public final Rect rect;
    public final String payload;

    public ViewabilityEvent(boolean visible, Rect rect, String payload) {
        this.visible = visible;
        this.rect = rect;
        this.payload = payload;
    }
}
