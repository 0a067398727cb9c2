/*
 * Forwards every call to one DefaultAudioSink, built in the constructor.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.ForwardingAudioSink;

/**
 * An audio sink on ExoPlayer's DefaultAudioSink, with the builder's capabilities and its chain's
 * silence-skipping and Sonic processors.
 */
public final class AudioSinkImpl extends ForwardingAudioSink {
    public AudioSinkImpl(AudioSinkBuilder builder) {
        // Only the capabilities and the chain's two filters are read. The empty array adds no
        // processors ahead of them, and a null processorChain throws NullPointerException here.
        super(new DefaultAudioSink.Builder()
                .setAudioCapabilities(builder.capabilities)
                .setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(new AudioProcessor[0],
                        builder.processorChain.firstFilter, builder.processorChain.secondFilter))
                .build());
    }
}
