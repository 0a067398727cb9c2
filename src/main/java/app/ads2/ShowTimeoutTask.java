/*
 * Runs when a show call times out. Holding the loader's lock, it logs, reports a show exception
 * and marks the loader as timed out.
 */
package app.ads2;

public final class ShowTimeoutTask implements Runnable {
    public final TimeoutAdLoader owner;

    public ShowTimeoutTask(TimeoutAdLoader timeoutAdLoader) {
        this.owner = timeoutAdLoader;
    }

    @Override
    public final void run() {
        TimeoutAdLoader timeoutAdLoader = this.owner;
        synchronized (timeoutAdLoader) {
            Logger2.error("Timeout waiting for show call succeed to be called.");
            timeoutAdLoader.onResult(new AdShowException("Timeout for show call succeed."));
            // The flag is set within the same lock as the result report, so other code
            // synchronized on the loader sees both together.
            timeoutAdLoader.timedOut = true;
        }
    }
}
