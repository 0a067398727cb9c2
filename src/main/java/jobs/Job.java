/*
 * A single method: complete hands the finished task's result to the job.
 */
package jobs;

/** Work that a background task completes. */
public interface Job {
    void complete(Object result);
}
