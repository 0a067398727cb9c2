/*
 * Immutable holder of the offset; the constructor does not check it, so it may be negative.
 */
package app.ads2;

/** A fixed byte offset added to the positions of a wrapped {@link ResponseSource}. */
public final class StreamOffset {
    public final long value;

    public StreamOffset(long value) {
        this.value = value;
    }
}
