/*
 * Single-method interface whose complete call finishes the waiting operation.
 */
package app.ads2;

/**
 * An operation waiting to be completed.
 */
public interface PendingOperation {
    void complete();
}
