/*
 * A one-method hook that prepares whatever object it is handed.
 */
package app.ads2;

/**
 * Sets up an object handed to it.
 */
public interface Initializer {
    void initialize(Object obj);
}
