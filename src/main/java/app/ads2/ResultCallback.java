/*
 * Keeps the serial executor that owns it as an untyped final owner field.
 */
package app.ads2;

/**
 * The callback a queued task reports to; its owner is the serial executor that runs the task.
 */
public class ResultCallback {
    public final Object owner;

    public ResultCallback(Object owner) {
        this.owner = owner;
    }
}
