/*
 * Single mutable slot that stays null until a config is stored in it.
 */
package app.ads2;

/**
 * Holds the flag configuration waiting to be applied; callers lock on the holder.
 */
public final class FlagHolder {
    public FlagConfig pending;
}
