/*
 * A single mutable field that callers set and read directly.
 */
package app.ads2;

import android.view.InputEvent;

/**
 * Holds the input event that click URLs are attributed to; null until one is set.
 */
public final class TrackerProvider {
    public InputEvent inputEvent;
}
