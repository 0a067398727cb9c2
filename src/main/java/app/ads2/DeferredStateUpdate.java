/*
 * Defers an indexed update to the owner's executor. Running this task only queues an
 * IndexedRunnable carrying the stored index and count, which then executes on that executor.
 */
package app.ads2;

public final class DeferredStateUpdate implements Runnable {
    public final AdSdkTarget owner;
    public final int index;
    public final int count;

    public DeferredStateUpdate(AdSdkTarget owner, int index, int count) {
        this.owner = owner;
        this.index = index;
        this.count = count;
    }

    @Override
    public void run() {
        AdSdkTarget o = owner;
        o.executor.execute(new IndexedRunnable(o, index, count));
    }
}
