/*
 * Adds only two public fields to MediaPeriod: the released flag and the callback a subclass
 * reports to.
 */
package app.ads2;

import com.google.android.exoplayer2.source.MediaPeriod;

/**
 * A media period that loads on its own thread and asks its callback to continue loading until it
 * is released.
 */
public abstract class LoadingMediaPeriod implements MediaPeriod {
    public boolean released;
    public MediaPeriod.Callback callback;
}
