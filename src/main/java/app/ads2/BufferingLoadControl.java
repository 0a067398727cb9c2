/*
 * Decides when a player should keep buffering and when playback may start, and sizes a shared
 * allocator from the selected tracks. onTracksSelected sets a byte budget, and
 * shouldContinueLoading checks the allocator's bytes against it, with hysteresis between two
 * watermarks. Stop, release and prepare reset the budget and the remembered loading state.
 */
package app.ads2;

public final class BufferingLoadControl implements LoadControlPolicy {
    public final BufferAllocator allocator = new BufferAllocator();

    public int currentBudget;
    public boolean underBudgetFlag;
    public long lowWatermarkUs = 15000000L;
    public long highWatermarkUs = 30000000L;
    public long minBufferUs = 2500000L;
    public long minBufferUsWithPlayback = 5000000L;

    @Override
    public final void onPrepared() {
        currentBudget = 0;
        underBudgetFlag = false;
    }

    @Override
    public final boolean shouldStartPlayback(long bufferedDuration, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // While rebuffering the larger threshold applies, 5000000 instead of 2500000; a threshold
        // of zero or less starts playback at once.
        long minBufferUs = rebuffering ? minBufferUsWithPlayback : this.minBufferUs;
        return minBufferUs <= 0 || bufferedDuration >= minBufferUs;
    }

    @Override
    public final void onStopped() {
        currentBudget = 0;
        underBudgetFlag = false;
        BufferAllocator allocator = this.allocator;
        synchronized (allocator) {
            allocator.setTargetBufferSize(0);
        }
    }

    @Override
    public final void onReleased() {
        currentBudget = 0;
        underBudgetFlag = false;
        BufferAllocator allocator = this.allocator;
        synchronized (allocator) {
            allocator.setTargetBufferSize(0);
        }
    }

    @Override
    public final BufferAllocator getAllocator() {
        return allocator;
    }

    @Override
    public final void onTracksSelected(RendererInfo[] renderers, SelectedTrack[] trackSelections) {
        currentBudget = 0;
        // Only the first two renderer slots count. A selected track of type 1 adds 13107200 bytes
        // and any other type adds 131072000, so one of each gives a budget of 144179200.
        for (int i = 0; i < 2; i++) {
            if (trackSelections[i] != null) {
                currentBudget += renderers[i].trackType == 1 ? 13107200 : 131072000;
            }
        }
        allocator.setTargetBufferSize(currentBudget);
    }

    @Override
    public final long getBackBufferDurationUs() {
        return 0L;
    }

    @Override
    public final void onIdle() {

    }

    @Override
    public final boolean shouldContinueLoading(long bufferedDuration, float playbackSpeed) {
        final int loadState;
        if (bufferedDuration > highWatermarkUs) {
            loadState = 0;
        } else if (bufferedDuration < lowWatermarkUs) {
            loadState = 2;
        } else {
            loadState = 1;
        }
        int allocatedBytes;
        BufferAllocator allocator = this.allocator;
        synchronized (allocator) {
            // Each allocation holds 65536 bytes.
            allocatedBytes = allocator.allocatedCount * 65536;
        }
        boolean isUnderBudget = allocatedBytes < currentBudget;
        // Below the low watermark loading always goes on, and above the high one it stops. Between
        // them it goes on only if the last call returned true and the allocated bytes are still
        // under budget, so a buffer of 20000000 keeps loading only while loading is already under
        // way.
        underBudgetFlag = (loadState == 2 || (loadState == 1 && underBudgetFlag && isUnderBudget));
        return underBudgetFlag;
    }
}
