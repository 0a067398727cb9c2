/*
 * A single callback taking the ConsentError of a failed consent info update.
 */
package api;

/**
 * Told when a consent info update failed.
 */
public interface UpdateFailureListener {
    void onError(ConsentError error);
}
