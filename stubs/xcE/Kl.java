package xcE;

import com.google.android.exoplayer2.C;

import java.util.List;

import hXv.HL;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the playlist's timeline, made of
 * the sources' timelines in playlist order. const_ is its window count.
 */
public final class Kl {

    public final List<qT.xb> holders;
    public final HL shuffleOrder;
    public final int const_;

    public Kl(List<qT.xb> holders, HL shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        int windows = 0;
        for (qT.xb holder : holders) {
            windows += holder.timeline.windowCount;
        }
        this.const_ = windows;
    }

    /** Whether the timeline has no window. */
    public boolean throw_() {
        return const_ == 0;
    }

    /** The first window played, in shuffle order when shuffling; unset when empty. */
    public int do__2(boolean shuffleModeEnabled) {
        if (throw_()) {
            return C.INDEX_UNSET;
        }
        // This gives the shuffle order's first entry unchanged, whereas ExoPlayer's playlist
        // timeline skips empty entries and turns the entry into a window index.
        return shuffleModeEnabled ? shuffleOrder.order.getFirstIndex() : 0;
    }
}
