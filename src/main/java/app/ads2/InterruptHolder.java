/*
 * A Runnable whose run does nothing. Its AbstractOwnableSynchronizer owner slot records a thread,
 * and toString reports the wrapped task.
 */
package app.ads2;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Stands in a task's runner slot while another thread interrupts the runner; it names that thread
 * as the one the runner waits on.
 */
public final class InterruptHolder extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleTask task;

    public InterruptHolder(InterruptibleTask task) {
        this.task = task;
    }

    /**
     * This is static and public because setExclusiveOwnerThread is protected, so other classes in
     * this package could not otherwise set the owner.
     */
    public static void setThread(InterruptHolder holder, Thread thread) {
        holder.setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
