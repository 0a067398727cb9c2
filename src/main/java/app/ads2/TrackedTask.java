/*
 * Outcome sink for one task: the success flag and the error are set separately, and isActive tells
 * whether the task still waits.
 */
package app.ads2;

/** A unit of work whose outcome a {@link TaskTracker} records. */
public interface TrackedTask {
    /** Whether the task still waits for its outcome. */
    boolean isActive();

    void setSuccessful(boolean successful);

    void setError(Throwable error);
}
