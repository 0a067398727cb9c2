/*
 * A single callback receiving the ConsentError that explains a form load failure.
 */
package api;

/**
 * Told when a consent form failed to load.
 */
public interface FormLoadFailureListener {
    void onFailure(ConsentError error);
}
