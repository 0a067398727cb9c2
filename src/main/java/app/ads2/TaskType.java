/*
 * Enum of the traced task kinds; it has a single constant, SIGNALS.
 */
package app.ads2;

/**
 * The kinds of traced tasks.
 */
public enum TaskType {
    SIGNALS
}
