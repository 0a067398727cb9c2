/*
 * Supplies the byte, boolean, float and double object accesses for the libcore-based accessors and
 * leaves raw address reads to subclasses. Byte and boolean access pick a big- or little-endian
 * helper from UnsafeAccess.BIG_ENDIAN. Floats and doubles travel as their int and long bit
 * patterns through UnsafeAccess's int and long helpers.
 */
package app.ads2;

import sun.misc.Unsafe;

/**
 * The object accesses that both libcore Memory accessors share. Bytes and booleans inside objects are read and written through the
 * aligned int around them, in the platform's byte order.
 */
abstract class LibcoreMemoryAccessor extends MemoryAccessor {
    LibcoreMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return UnsafeAccess.BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : UnsafeAccess.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // true becomes byte 1 and false byte 0, so writing a boolean takes the same endian choice
        // as putByte.
        putByte(target, offset, (byte) (value ? 1 : 0));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        // The stored int is reinterpreted bit for bit, so the int 0x3F800000 written for 1.0f
        // reads back as 1.0f.
        return Float.intBitsToFloat(UnsafeAccess.getInt2(offset, target));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits writes every NaN as one canonical bit pattern.
        UnsafeAccess.putInt2(Float.floatToIntBits(value), offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(UnsafeAccess.getLong2(offset, target));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        UnsafeAccess.putLong2(target, offset, Double.doubleToLongBits(value));
    }
}
