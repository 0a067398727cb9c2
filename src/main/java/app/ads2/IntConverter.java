/*
 * Holds a single int value, fixed at construction, for ByteBufferConverter.
 */
package app.ads2;

public final class IntConverter extends ByteBufferConverter {
    public final int value;

    public IntConverter(int value) {
        this.value = value;
    }
}
