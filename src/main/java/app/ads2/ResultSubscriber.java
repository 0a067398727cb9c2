package app.ads2;

public final class ResultSubscriber implements FailureCallback, ResultConsumer {
    public final Object source;

    public ResultSubscriber(Object obj) {
        this.source = obj;
    }

    /**
     * The source must be a PlaybackState and obj a PlayerListener; any other types throw
     * ClassCastException.
     */
    @Override // ads.ResultConsumer
    public final void onResult(Object obj) {
        PlaybackState playbackState = (PlaybackState) this.source;
        PlayerListener listener = (PlayerListener) obj;
        // static read kept for its class-initialization side effect
        int version = MediaPlayerCore.version;
        boolean playWhenReady = playbackState.playWhenReady;
        listener.onStateChanged(playbackState.playbackStateCode, playWhenReady);
    }

    @Override // app.ads2.FailureCallback
    public final void onFailure(Throwable th) {
    }

    /**
     * Here the source is a PendingOperation; this object is built with a different source for each
     * role.
     */
    @Override // app.ads2.FailureCallback
    public final void onComplete(Object obj) {
        ((PendingOperation) this.source).complete();
    }
}
