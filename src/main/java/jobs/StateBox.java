/*
 * An immutable wrapper whose boxed state, any object, is fixed at construction.
 */
package jobs;

/**
 * Boxes a job state so that it can stand where a plain value is kept.
 */
public final class StateBox {
    public final Object state;

    public StateBox(Object state) {
        this.state = state;
    }
}
