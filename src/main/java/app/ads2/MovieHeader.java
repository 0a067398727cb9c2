/*
 * Seconds of duration are duration / timescale; for example 90000 over 1000 is 90.
 */
package app.ads2;

/**
 * The movie header box ("mvhd"): the movie's duration in units of timescale per second.
 */
public abstract class MovieHeader implements Box {
    public long duration;
    public long timescale;
}
