package hXv;

import com.google.android.exoplayer2.source.ShuffleOrder;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the shuffle order (ExoPlayer 2.19.1's ShuffleOrder). */
public final class HL {

    public final ShuffleOrder order;

    public HL(ShuffleOrder order) {
        this.order = order;
    }

    /** Without the first count entries. */
    public HL if__2(int count) {
        return new HL(order.cloneAndRemove(0, count));
    }

    /** With count entries inserted at the start. */
    public HL try_(int count) {
        return new HL(order.cloneAndInsert(0, count));
    }
}
