/*
 * Two steps: report records one task's outcome, and flush sends what has been collected.
 */
package app.ads2;

/** Collects the outcomes of tracked tasks and sends what it has collected on flush. */
public interface TaskTracker {
    void report(TrackedTask task);

    void flush();
}
