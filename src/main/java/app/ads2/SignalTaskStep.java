/*
 * Runnable that names a host and a step number; run is empty, so queuing one executes nothing.
 */
package app.ads2;

/**
 * One step of a signal host's work, queued on the host's executor.
 */
public final class SignalTaskStep implements Runnable {
    public final SignalTaskHost host;
    public final int step;

    public SignalTaskStep(SignalTaskHost host, int step) {
        this.host = host;
        this.step = step;
    }

    @Override
    public final void run() {
    }
}
