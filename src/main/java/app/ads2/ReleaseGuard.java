/*
 * A volatile released flag with one check that throws IllegalStateException once the flag is set.
 */
package app.ads2;

/**
 * Marks an ad as released; work on a released ad fails.
 */
public final class ReleaseGuard {
    /**
     * Volatile, so a release set on one thread is seen by checkNotReleased on another.
     */
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("The ad has been released.");
        }
    }
}
