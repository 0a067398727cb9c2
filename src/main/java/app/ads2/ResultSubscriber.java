package app.ads2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Util;

public final class ResultSubscriber implements FailureCallback, ResultConsumer {
    public final Object source;

    public ResultSubscriber(Object obj) {
        this.source = obj;
    }

    /**
     * The source must be a PlaybackState and obj a Player.Listener; any other types throw
     * ClassCastException.
     */
    @Override // ads.ResultConsumer
    public final void onResult(Object obj) {
        PlaybackState playbackState = (PlaybackState) this.source;
        Player.Listener listener = (Player.Listener) obj;
        // static read kept for its class-initialization side effect
        int version = Util.SDK_INT;
        boolean playWhenReady = playbackState.playWhenReady;
        listener.onPlayerStateChanged(playWhenReady, playbackState.playbackStateCode);
    }

    @Override // app.ads2.FailureCallback
    public final void onFailure(Throwable th) {
    }

    /**
     * Here the source is a PendingOperation; this object is built with a different source for each
     * role.
     */
    @Override // app.ads2.FailureCallback
    public final void onSuccess(Object obj) {
        ((PendingOperation) this.source).complete();
    }
}
