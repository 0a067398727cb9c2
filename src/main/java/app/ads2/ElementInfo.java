package app.ads2;

/**
 * Counter half of the second field layout of {@link RetryTracker}.
 */
public interface ElementInfo {
}
