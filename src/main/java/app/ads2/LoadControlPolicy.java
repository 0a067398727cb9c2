/*
 * Lifecycle calls tell the policy when the player prepares, selects tracks, stops, releases or
 * idles; the two should- methods are asked with the buffered duration and playback speed.
 */
package app.ads2;

/**
 * Decides how much media a player buffers and when playback may start.
 */
public interface LoadControlPolicy {
    void onPrepared();

    void onTracksSelected(RendererInfo[] renderers, SelectedTrack[] trackSelections);

    void onStopped();

    void onReleased();

    void onIdle();

    BufferAllocator getAllocator();

    long getBackBufferDurationUs();

    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed);

    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);
}
