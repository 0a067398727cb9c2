package support;

/**
 * Task half of the second field layout of app.ads2.RetryTracker.
 */
public interface Element {
}
