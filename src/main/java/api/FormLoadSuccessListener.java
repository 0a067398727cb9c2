package api;

/**
 * Told when a consent form has loaded.
 */
public interface FormLoadSuccessListener {
}
