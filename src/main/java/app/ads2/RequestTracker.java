/*
 * A synchronized counter of finished requests.
 */
package app.ads2;

/**
 * Counts the requests that have finished; a request's callback releases it once, on success and
 * on failure alike.
 */
public final class RequestTracker {
    public int released;

    /**
     * Synchronized so that releases from concurrent callbacks don't lose an increment.
     */
    public synchronized void release() {
        released++;
    }
}
