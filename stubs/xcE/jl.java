package xcE;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

import hXv.HL;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the internal player, which
 * the player sends its messages to. Message 17 sets the playlist: it hands the sources on to
 * ExoPlayer 2.19.1's ExoPlayer.setMediaSources.
 */
public final class jl {

    public static final int MSG_SET_MEDIA_SOURCES = 17;

    public final ExoPlayer player;
    /** The message handler. */
    public final zN super_;

    public jl(ExoPlayer player) {
        this.player = player;
        this.super_ = new zN(this);
    }

    /**
     * The message runs at once on the calling thread, and every other message and the shuffle
     * order are ignored, whereas ExoPlayer's internal player queues its messages for the playback
     * thread.
     */
    void handle(int what, Object obj) {
        if (what == MSG_SET_MEDIA_SOURCES) {
            fK update = (fK) obj;
            List<MediaSource> sources = new ArrayList<>();
            for (tF.Ax holder : update.holders) {
                sources.add(holder.do__2.source.source);
            }
            player.setMediaSources(sources, update.windowIndex, Util.usToMs(update.positionUs));
        }
    }

    /** The new playlist, the window to start in and the position there (unset: the default). */
    public static final class fK {
        public final List<tF.Ax> holders;
        public final HL shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public fK(List<tF.Ax> holders, HL shuffleOrder, int windowIndex, long positionUs) {
            this.holders = holders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }

    /** The handler: break_ makes a message, which do__2 sends. */
    public static final class zN {
        public final jl target;

        zN(jl target) {
            this.target = target;
        }

        public xb break_(int what, Object obj) {
            return new xb(target, what, obj);
        }
    }

    /** One message to the internal player. */
    public static final class xb {
        public final jl target;
        public final int what;
        public final Object obj;

        xb(jl target, int what, Object obj) {
            this.target = target;
            this.what = what;
            this.obj = obj;
        }

        /** Sends the message. */
        public void do__2() {
            target.handle(what, obj);
        }
    }
}
