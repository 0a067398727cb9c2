/*
 * Single callback with no arguments and no result.
 */
package callbacks;

/** Told that a step has completed. */
public interface Callback {
    void onComplete();
}
