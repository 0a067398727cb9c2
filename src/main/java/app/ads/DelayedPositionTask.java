package app.ads;

import app.tasks.LoadCallback;

/**
 * Defers a setPosition call. The coordinates are captured at construction and applied when execute
 * runs.
 */
public final class DelayedPositionTask implements LoadCallback {
    public final AdController target;
    public final int left;
    public final int top;

    @Override
    public void execute() {
        target.setPosition(left, top);
    }

    public DelayedPositionTask(AdController target, int left, int top) {
        this.target = target;
        this.left = left;
        this.top = top;
    }

}
