/*
 * Player facade that forwards each call to an InternalPlayer only after construction has finished.
 * The constructor creates the internal player, passing this wrapper to it, and opens the condition
 * variable in a finally block. Every public method blocks on that variable first. If
 * InternalPlayer's construction throws, the variable is still opened but the exception propagates,
 * so the caller gets no wrapper.
 */
package app.ads2;

import android.view.Surface;

@Deprecated
public final class PlayerWrapper extends BasePlayer {
    public final InternalPlayer player;
    /**
     * Opened once at the end of construction, and no method here closes it, so after that every
     * block returns at once.
     */
    public final ConditionVariable lock;

    public PlayerWrapper(PlayerDependencies builder) {
        lock = new ConditionVariable();
        try {
            // this reaches InternalPlayer before the constructor ends. A call back into the
            // wrapper from another thread waits until open runs, while one from the constructing
            // thread before open would block for good.
            player = new InternalPlayer(builder, this);
        } finally {
            // The finally block ensures threads that already hold the wrapper are released even
            // when construction throws.
            lock.open();
        }
    }

    public final void setSurface(Surface surface) {
        lock.block();
        player.setVideoSurface(surface);
    }

    public final long getCurrentPosition() {
        lock.block();
        return player.getCurrentPosition();
    }

    public final void setVolume(float volume) {
        lock.block();
        player.setVolume(volume);
    }

    public final void prepare() {
        lock.block();
        player.prepare();
    }

    public final void release() {
        lock.block();
        player.release();
    }

    @Override
    public final void seekTo(int windowIndex, long positionMs) {
        lock.block();
        player.seekTo(windowIndex, positionMs);
    }

    public final void stop() {
        lock.block();
        player.stop();
    }

    public final void removeListener(PlayerListener listener) {
        lock.block();
        player.removeListener(listener);
    }

    @Override
    public final void reset() {
        lock.block();
        player.reset();
    }

    public final void seekToStart() {
        lock.block();
        player.seekToStart();
    }

    public final void addListener(PlayerListener listener) {
        lock.block();
        player.addListener(listener);
    }

    public final void setMediaSource(AbstractMediaSource source) {
        lock.block();
        player.setMediaSource(source);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        lock.block();
        player.setPlayWhenReady(playWhenReady);
    }

    public final long getDuration() {
        lock.block();
        return player.getDuration();
    }

    @Override
    public final int getPlaybackState() {
        lock.block();
        return player.getPlaybackState();
    }

    @Override
    public final int getRepeatMode() {
        lock.block();
        return player.getRepeatMode();
    }

    @Override
    public final int getCurrentWindowIndex() {
        lock.block();
        return player.getCurrentWindowIndex();
    }

    @Override
    public final int getNextWindowIndex() {
        lock.block();
        return player.getNextWindowIndex();
    }

    @Override
    public final int getPreviousWindowIndex() {
        lock.block();
        return player.getPreviousWindowIndex();
    }

    @Override
    public final int getBufferedPercentage() {
        lock.block();
        return player.getBufferedPercentage();
    }

    @Override
    public final void restart() {
        // Calls player.reset, the same call that reset makes.
        lock.block();
        player.reset();
    }

    @Override
    public final long getBufferedPosition() {
        lock.block();
        return player.getBufferedPosition();
    }

    @Override
    public final long getContentPosition() {
        lock.block();
        return player.getContentPosition();
    }

    @Override
    public final long getTotalBufferedDuration() {
        lock.block();
        return player.getTotalBufferedDuration();
    }

    @Override
    public final Timeline getCurrentTimeline() {
        lock.block();
        return player.getCurrentTimeline();
    }

    @Override
    public final KeyIdChecker getCurrentTrackGroups() {
        lock.block();
        return player.getCurrentTrackGroups();
    }

    @Override
    public final boolean isPlayingAd() {
        lock.block();
        return player.isPlayingAd();
    }

    @Override
    public final boolean isLoading() {
        lock.block();
        return player.isLoading();
    }
}
