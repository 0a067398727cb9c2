/*
 * A memory accessor that narrows every long address, offset and length to int with a cast before
 * passing it to libcore Memory. It reads single bytes or copies a run of bytes into a Java array.
 */
package app.ads2;

import libcore.io.Memory;

import sun.misc.Unsafe;

/**
 * Reads raw memory through libcore's Memory with addresses that fit in an int.
 */
public final class IntAddressAccessor extends LibcoreMemoryAccessor {
    public IntAddressAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long address) {
        return Memory.peekByte((int) address);
    }

    @Override
    public final void copyMemory(long address, byte[] target, long targetOffset, long length) {
        Memory.peekByteArray((int) address, target, (int) targetOffset, (int) length);
    }
}
