/*
 * Implementers may leave this out, since onSettled does nothing by default.
 */
package app.callbacks;

/** Told that a step has settled; a holder that has nothing to do then keeps the default. */
public interface Callback {
    default void onSettled() {
    }
}
