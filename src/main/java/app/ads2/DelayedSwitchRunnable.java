/*
 * Runnable that captures an index and a start and end time, and on run forwards them unchanged to
 * the owner SwitchDispatcher's listener through onSwitch, so the call can be posted elsewhere or
 * deferred.
 */
package app.ads2;

public final class DelayedSwitchRunnable implements Runnable {

    public final SwitchDispatcher owner;

    public final int index;
    public final long startTime;
    public final long endTime;

    public DelayedSwitchRunnable(SwitchDispatcher owner, int index, long startTime, long endTime) {
        this.owner = owner;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        SwitchDispatcher owner = this.owner;
        int index = this.index;
        long startTime = this.startTime;
        long endTime = this.endTime;
        owner.listener.onSwitch(index, startTime, endTime);
    }
}
