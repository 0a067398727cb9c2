/*
 * Holds one shared FlagSet, created with FlagSet's no-argument constructor at class load.
 */
package app.ads2;

/**
 * Shared flag sets.
 */
public final class FlagSets {
    /** A flag set with no flag on. */
    public static final FlagSet DEFAULT = new FlagSet();

    private FlagSets() {
    }
}
