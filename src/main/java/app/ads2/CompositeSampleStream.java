package app.ads2;

/**
 * Children is cast to a BufferedLoader array for loading, but to a PlaybackState in onResult; each
 * instance uses only one of these roles.
 */
public final class CompositeSampleStream implements ResultConsumer, BufferedLoader {
    public final Object children;

    @Override // ads.BufferedLoader
    public final void reevaluate(long j) {
        for (BufferedLoader loader : (BufferedLoader[]) this.children) {
            loader.reevaluate(j);
        }
    }

    @Override // ads.BufferedLoader
    public final long getMinBufferedTime() {
        // Long.MIN_VALUE from a child means "none" and is skipped. If every child reports none, or
        // there are no children, the result is also MIN_VALUE.
        long min = Long.MAX_VALUE;
        for (BufferedLoader loader : (BufferedLoader[]) this.children) {
            long bufferedTime = loader.getMinBufferedTime();
            if (bufferedTime != Long.MIN_VALUE) {
                min = Math.min(min, bufferedTime);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override // ads.BufferedLoader
    public final long getMinNextTime() {
        long min = Long.MAX_VALUE;
        for (BufferedLoader loader : (BufferedLoader[]) this.children) {
            long nextTime = loader.getMinNextTime();
            if (nextTime != Long.MIN_VALUE) {
                min = Math.min(min, nextTime);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override // ads.BufferedLoader
    public final boolean hasAnyPending() {
        for (BufferedLoader loader : (BufferedLoader[]) this.children) {
            if (loader.hasAnyPending()) {
                return true;
            }
        }
        return false;
    }

    @Override // ads.BufferedLoader
    public final boolean continueLoading(long j) {
        boolean z = false;
        while (true) {
            long minNextTime = getMinNextTime();
            if (minNextTime == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (BufferedLoader loader : (BufferedLoader[]) this.children) {
                long nextTime = loader.getMinNextTime();
                boolean z3 = nextTime != Long.MIN_VALUE && nextTime <= j;
                if (nextTime == minNextTime || z3) {
                    z2 |= loader.continueLoading(j);
                }
            }
            z |= z2;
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
        PlayerListener listener = (PlayerListener) obj;
        // static read kept for its class-initialization side effect
        int version = MediaPlayerCore.version;
        listener.onPlayingChanged(playbackState.isPlaying());
    }
}
