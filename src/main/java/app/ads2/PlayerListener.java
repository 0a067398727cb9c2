/*
 * Single-method listener that takes an integer key and a boolean value.
 */
package app.ads2;

/**
 * A listener of the player's state; FlagSetter hands it a flag value under a fixed key.
 */
public interface PlayerListener {
    void set(int key, boolean value);
}
