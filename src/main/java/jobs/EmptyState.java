/*
 * Immutable state of an empty job; fatal is fixed at construction.
 */
package jobs;

/**
 * The state of a job that holds nothing yet; fatal or not as it was made.
 */
public final class EmptyState {
    public final boolean fatal;

    public EmptyState(boolean fatal) {
        this.fatal = fatal;
    }
}
