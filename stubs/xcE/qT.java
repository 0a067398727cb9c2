package xcE;

import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.ArrayList;

import hXv.HL;
import hXv.Uy;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the player. It is a Player for
 * the player view and hands the work on to an ExoPlayer 2.19.1 built from the builder: prepare
 * (do__2), play when ready (G), seek (o), release (J), listeners (class_). The fields the caller
 * sets its playlist through are the masking state the player shows until ExoPlayer reports.
 */
public final class qT extends ForwardingPlayer {

    public final ExoPlayer player;
    /** The playback info shown. */
    public qf t;
    /** Operations not yet acknowledged by the internal player. */
    public int volatile_;
    /** The playlist entries as the player shows them. */
    public final ArrayList<xb> super_ = new ArrayList<>();
    public HL instanceof_ = new HL(new ShuffleOrder.DefaultShuffleOrder(0));
    /** Sources are prepared only when played. */
    public final boolean throw_ = true;
    /** Shuffle mode. */
    public boolean strictfp_;
    public final jl catch_;
    public final Ax class_;

    public qT(AI builder) {
        this(build(builder));
    }

    private qT(ExoPlayer player) {
        super(player);
        this.player = player;
        this.t = new qf(new Kl(new ArrayList<>(), instanceof_), new qf.fK(new Object(), 0), Player.STATE_IDLE);
        this.catch_ = new jl(player);
        this.class_ = new Ax(player);
    }

    /**
     * The builder's public_ stays false here, whereas ExoPlayer.Builder.build marks its builder as
     * used.
     */
    private static ExoPlayer build(AI builder) {
        ExoPlayer.Builder exoBuilder = new ExoPlayer.Builder(builder.context);
        if (builder.try_ != null) {
            exoBuilder.setMediaSourceFactory(builder.try_.get());
        }
        if (builder.case_ != null) {
            exoBuilder.setLoadControl(builder.case_.get());
        }
        return exoBuilder.build();
    }

    /** Throws when called off the thread the player belongs to. */
    public void P() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** The window played. */
    public int x(qf playbackInfo) {
        // This reads ExoPlayer's current index rather than the window of the given info's period,
        // and gives 0 on an empty timeline, where ExoPlayer's player returns its masked window
        // index.
        return playbackInfo.do__2.throw_() ? 0 : player.getCurrentMediaItemIndex();
    }

    /** The period of a window at a position (unset: the window's start). */
    public qf.fK A(Kl timeline, int windowIndex, long positionMs) {
        // An unset or out-of-range index gets a fresh uid and an unset position becomes 0, whereas
        // ExoPlayer falls back to the timeline's first window and that window's default position.
        Object uid = windowIndex == C.INDEX_UNSET || windowIndex >= timeline.holders.size()
                ? new Object() : timeline.holders.get(windowIndex).uid;
        return new qf.fK(uid, positionMs == C.TIME_UNSET ? 0 : positionMs);
    }

    /** The playback info on a new timeline at a period. */
    public qf z(qf playbackInfo, Kl timeline, qf.fK period) {
        return new qf(timeline, period, playbackInfo.try_);
    }

    /** The position of the playback info, in milliseconds. */
    public long w(qf playbackInfo) {
        return playbackInfo.if__2.positionMs;
    }

    /** Shows new playback info; ExoPlayer tells the listeners itself. */
    public void N(qf playbackInfo, int ignored1, int ignored2, boolean ignored3, int ignored4, long ignored5, int ignored6, boolean ignored7) {
        t = playbackInfo;
    }

    /** Prepares the playlist. */
    public void do__2() {
        player.prepare();
    }

    /** Plays as soon as ready (true) or pauses (false). */
    public void G(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** Seeks in the current item; the first argument is the seek command. */
    public void o(int seekCommand, long positionMs) {
        player.seekTo(positionMs);
    }

    /** Releases the player. */
    public void J() {
        player.release();
    }

    /** A playlist entry as the player shows it: its timeline and uid. */
    public static final class xb {
        public final Uy.fK timeline;
        public final Object uid;

        public xb(Uy.fK timeline, Object uid) {
            this.timeline = timeline;
            this.uid = uid;
        }
    }

    /** The listener set: do__2 adds a listener, which hears ExoPlayer's events. */
    public static final class Ax {
        public final ExoPlayer player;

        Ax(ExoPlayer player) {
            this.player = player;
        }

        /**
         * Only playback state changes and errors reach the listener, unlike ExoPlayer, which sends
         * every event to each listener it holds.
         */
        public void do__2(jd.Ax listener) {
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    listener.implements_(playbackState);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    listener.instanceof_(new MO(error));
                }
            });
        }
    }
}
