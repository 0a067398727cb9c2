/*
 * Callbacks per TaskType for start, success and failure with its throwable, plus free-text
 * messages; message may be null, as TaskTracer passes null.
 */
package app.ads2;

/**
 * Told when a task of a type starts, succeeds or fails, and of free messages.
 */
public interface TaskListener {
    void onStarted(TaskType type, String message);

    void onSucceeded(TaskType type, String message);

    void onFailed(TaskType type, String message, Throwable throwable);

    void onMessage(String message);
}
