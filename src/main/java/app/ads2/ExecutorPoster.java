/*
 * Runnable that, when run, submits an OwnerTask with code 1 for its EventOwner to that owner's
 * executor.
 */
package app.ads2;

public final class ExecutorPoster implements Runnable {
    public final EventOwner owner;

    public ExecutorPoster(EventOwner eventOwner) {
        this.owner = eventOwner;
    }

    @Override
    public final void run() {
        EventOwner eventOwner = this.owner;
        eventOwner.executor.execute(new OwnerTask(eventOwner, 1));
    }
}
