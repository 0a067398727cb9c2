/*
 * Immutable; e.g. a timescale of 90000 makes 90000 units one second.
 */
package app.ads2;

/** The units per second in which a stream counts its time. */
public final class Timebase {
    public final long timescale;

    public Timebase(long timescale) {
        this.timescale = timescale;
    }
}
