/*
 * Single field that starts null until a builder stores a DuplicateEntry in it.
 */
package app.ads2;

/**
 * Receives the last duplicate key found while a map is built, instead of having it thrown.
 */
public final class DuplicateHolder {
    public DuplicateEntry duplicate;
}
