/*
 * Pairs an EventOwner with a kind number as a Runnable, so the job can be handed to an executor.
 */
package app.ads2;

/**
 * A task of an event owner; kind tells which of the owner's jobs it is.
 */
public final class OwnerTask implements Runnable {
    public final EventOwner owner;
    public final int kind;

    public OwnerTask(EventOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
