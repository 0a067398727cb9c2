/*
 * Fills in the raw address reads on top of the shared libcore object accesses, using
 * Memory.peekByte and Memory.peekByteArray.
 */
package app.ads2;

import libcore.io.Memory;

import sun.misc.Unsafe;

/**
 * Reads raw memory through libcore's Memory with long addresses.
 */
public final class LongAddressAccessor extends LibcoreMemoryAccessor {
    public LongAddressAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long address) {
        return Memory.peekByte(address);
    }

    @Override
    public final void copyMemory(long address, byte[] target, long targetOffset, long length) {
        // targetOffset and length are narrowed to int, so both must fit in int range.
        Memory.peekByteArray(address, target, (int) targetOffset, (int) length);
    }
}
