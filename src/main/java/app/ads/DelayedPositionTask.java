package app.ads;

import callbacks.LoadCallback;

/**
 * Defers a setPosition call. The two values are captured at construction and applied when the
 * native load fails.
 */
public final class DelayedPositionTask implements LoadCallback {
    public final AdController target;
    public final int left;
    public final int top;

    @Override
    public void onFailed() {
        target.setPosition(left, top);
    }

    public DelayedPositionTask(AdController target, int left, int top) {
        this.target = target;
        this.left = left;
        this.top = top;
    }

}
