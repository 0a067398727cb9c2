/*
 * Mutable snapshot whose playWhenReady flag can be set and read.
 */
package app.ads2;

/**
 * The player's state at one moment, as its listeners are told it.
 */
public class PlaybackSnapshot {
    public boolean playWhenReady;
}
