/*
 * Immutable value pair; the byte array is stored by reference, not copied.
 */
package app.ads2;

/**
 * The values {@link DataHolderCreator} reads: the int of field 1 and the byte array of field 2.
 */
public final class DataHolderParcel {
    public final int value;
    public final byte[] bytes;

    public DataHolderParcel(int value, byte[] bytes) {
        this.value = value;
        this.bytes = bytes;
    }
}
