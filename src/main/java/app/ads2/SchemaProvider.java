/*
 * A single no-argument click callback.
 */
package app.ads2;

/**
 * Told of a click after the click listener.
 */
public interface SchemaProvider {
    void onClick();
}
