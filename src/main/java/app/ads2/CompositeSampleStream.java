/*
 * Combines several SequenceableLoader children into one loader. Each position is the minimum over
 * the children that still report one, and isLoading is true if any child is loading.
 * continueLoading repeatedly advances the children that are furthest behind. Long.MIN_VALUE marks
 * a child, or the whole group, that has nothing more to load.
 */
package app.ads2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.util.Util;

/**
 * Children is cast to a SequenceableLoader array for loading, but to a PlaybackState in onResult; each
 * instance uses only one of these roles.
 */
public final class CompositeSampleStream implements ResultConsumer, SequenceableLoader {
    public final Object children;

    @Override // SequenceableLoader
    public final void reevaluateBuffer(long j) {
        for (SequenceableLoader loader : (SequenceableLoader[]) this.children) {
            loader.reevaluateBuffer(j);
        }
    }

    @Override // SequenceableLoader
    public final long getBufferedPositionUs() {
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.children) {
            long bufferedTime = loader.getBufferedPositionUs();
            // Children reporting Long.MIN_VALUE are left out. If all of them report it, or there
            // are no children, min stays at Long.MAX_VALUE and the method returns Long.MIN_VALUE.
            // For example, children at 5000 and MIN_VALUE give 5000.
            if (bufferedTime != Long.MIN_VALUE) {
                min = Math.min(min, bufferedTime);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override // SequenceableLoader
    public final long getNextLoadPositionUs() {
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.children) {
            long nextTime = loader.getNextLoadPositionUs();
            // Uses the same rule as getBufferedPositionUs: children with nothing left to load are
            // ignored.
            if (nextTime != Long.MIN_VALUE) {
                min = Math.min(min, nextTime);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override // SequenceableLoader
    public final boolean isLoading() {
        for (SequenceableLoader loader : (SequenceableLoader[]) this.children) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override // SequenceableLoader
    public final boolean continueLoading(long j) {
        boolean z = false;
        while (true) {
            // Each pass recomputes the group minimum, so a child that advanced may no longer be
            // the furthest behind on the next pass.
            long minNextTime = getNextLoadPositionUs();
            if (minNextTime == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (SequenceableLoader loader : (SequenceableLoader[]) this.children) {
                long nextTime = loader.getNextLoadPositionUs();
                // A child loads if it is at the group minimum or its next position is not past j.
                // For example, with j at 3000 and children at 1000 and 2500, both load. A child at
                // 4000 loads only if it is the minimum.
                boolean z3 = nextTime != Long.MIN_VALUE && nextTime <= j;
                if (nextTime == minNextTime || z3) {
                    z2 |= loader.continueLoading(j);
                }
            }
            z |= z2;
            // The loop ends once a pass makes no progress or every child is finished. The result
            // is true if any pass made progress.
            if (!z2) {
                return z;
            }
        }
    }

    public CompositeSampleStream(Object obj) {
        this.children = obj;
    }

    @Override // ads.ResultConsumer
    public final void onResult(Object obj) {
        PlaybackState playbackState = (PlaybackState) this.children;
        Player.Listener listener = (Player.Listener) obj;
        // static read kept for its class-initialization side effect
        int version = Util.SDK_INT;
        // Forwards the stored state's current playing flag to the listener.
        listener.onIsPlayingChanged(playbackState.isPlaying());
    }
}
