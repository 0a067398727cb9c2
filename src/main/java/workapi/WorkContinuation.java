/*
 * Declares a chain of requests that enqueue submits, returning an Operation.
 */
package workapi;

/**
 * A chain of work requests that can be enqueued as one.
 */
public abstract class WorkContinuation {
    public abstract Operation enqueue();
}
