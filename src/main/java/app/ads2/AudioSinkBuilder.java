/*
 * Mutable settings read by AudioSinkImpl; built is a plain field with no locking.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioCapabilities;

/**
 * Settings of an audio sink; a builder builds once.
 */
public final class AudioSinkBuilder {
    public AudioCapabilities capabilities;
    public FilterPipeline processorChain;
    public SpeedAdjuster speedProvider;
    public boolean built;
}
