/*
 * Detects at class load what low-level memory access the runtime offers and wraps it in static
 * helpers. The static block fetches sun.misc.Unsafe, checks libcore Memory for peek/poke methods
 * taking a long or else an int address, builds the matching MemoryAccessor, then reflects on
 * Unsafe to set SUPPORTS_ADDRESS_LONG and SUPPORTS_ARRAY_ACCESS and to compute the byte-array base
 * offset and the Buffer address-field offset. The get/put helpers go straight through
 * MEMORY_ACCESSOR or the Unsafe held in its viewRef, so callers depend on the matching flag being
 * true; when a probe fails the accessor stays null and offsets fall back to -1.
 */
package app.ads2;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    /**
     * Declared first, so it is set before the static block reads it; null when the privileged
     * lookup fails.
     */
    public static final Unsafe UNSAFE = getUnsafe();
    public static final Class MEMORY_CLASS;
    /**
     * Null when Unsafe is missing or Memory lacks the peek/poke set for both address widths.
     */
    public static final MemoryAccessor MEMORY_ACCESSOR;
    public static final boolean SUPPORTS_ADDRESS_LONG;
    public static final boolean SUPPORTS_ARRAY_ACCESS;
    public static final long BYTE_ARRAY_BASE_OFFSET;
    public static final long ADDRESS_FIELD_OFFSET;
    public static final boolean BIG_ENDIAN;

    static {
        int holderInit = MemoryHolder.STATUS;
        // Must be assigned before the supportsPeek calls below, which reflect on MEMORY_CLASS.
        MEMORY_CLASS = Memory.class;
        // The long-address variant is preferred; int addresses are used only when the long set is
        // missing.
        boolean supportsPeek = supportsPeek(Long.TYPE);
        boolean supportsPeek2 = supportsPeek(Integer.TYPE);
        MemoryAccessor accessor = null;
        Unsafe unsafe = UNSAFE;
        if (unsafe != null) {
            if (supportsPeek) {
                accessor = new LongAddressAccessor(unsafe);
            } else if (supportsPeek2) {
                accessor = new IntAddressAccessor(unsafe);
            }
        }
        MEMORY_ACCESSOR = accessor;
        MemoryAccessor memoryAccessor = MEMORY_ACCESSOR;
        boolean z = false;
        boolean z4 = false;
        // Probe the Unsafe methods needed for reading a buffer's native address.
        if (memoryAccessor != null) {
            Unsafe unsafe2 = (Unsafe) memoryAccessor.viewRef;
            try {
                Class<?> cls = unsafe2.getClass();
                cls.getMethod("objectFieldOffset", Field.class);
                cls.getMethod("getLong", Object.class, Long.TYPE);
                // Besides the two methods, a usable Buffer address field is required; any
                // Throwable from reflection logs a warning and leaves the flag false.
                z = addressField() != null;
            } catch (Throwable th) {
                logMissingMethod(th);
                z = false;
            }
        }
        SUPPORTS_ADDRESS_LONG = z;
        MemoryAccessor memoryAccessor2 = MEMORY_ACCESSOR;
        // Probe the Unsafe methods needed for direct array and field access.
        if (memoryAccessor2 != null) {
            Unsafe unsafe3 = (Unsafe) memoryAccessor2.viewRef;
            try {
                Class<?> cls2 = unsafe3.getClass();
                cls2.getMethod("objectFieldOffset", Field.class);
                cls2.getMethod("arrayBaseOffset", Class.class);
                cls2.getMethod("arrayIndexScale", Class.class);
                cls2.getMethod("getInt", Object.class, Long.TYPE);
                cls2.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
                cls2.getMethod("getLong", Object.class, Long.TYPE);
                cls2.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
                cls2.getMethod("getObject", Object.class, Long.TYPE);
                cls2.getMethod("putObject", Object.class, Long.TYPE, Object.class);
                // Reached only if all nine methods exist, since getMethod throws
                // NoSuchMethodException at the first missing one.
                z4 = true;
            } catch (Throwable th2) {
                logMissingMethod(th2);
                z4 = false;
            }
        }
        SUPPORTS_ARRAY_ACCESS = z4;
        // arrayBaseOffset2 reads SUPPORTS_ARRAY_ACCESS, so these calls must come after it is
        // assigned; the byte-array offset becomes -1 when array access is unsupported.
        BYTE_ARRAY_BASE_OFFSET = (long) arrayBaseOffset2(byte[].class);
        // Offsets and index scales for the other array types are queried here but not stored.
        arrayBaseOffset2(boolean[].class);
        verifyArrayIndexScale(boolean[].class);
        arrayBaseOffset2(int[].class);
        verifyArrayIndexScale(int[].class);
        arrayBaseOffset2(long[].class);
        verifyArrayIndexScale(long[].class);
        arrayBaseOffset2(float[].class);
        verifyArrayIndexScale(float[].class);
        arrayBaseOffset2(double[].class);
        verifyArrayIndexScale(double[].class);
        arrayBaseOffset2(Object[].class);
        verifyArrayIndexScale(Object[].class);
        Field addressField = addressField();
        MemoryAccessor offsetAccessor;
        // -1 marks either no Buffer address field or no accessor; getLongFromBuffer reads at this
        // offset.
        ADDRESS_FIELD_OFFSET = (addressField == null || (offsetAccessor = MEMORY_ACCESSOR) == null) ? -1 : ((Unsafe) offsetAccessor.viewRef).objectFieldOffset(addressField);
        // Records whether the platform's native byte order is big-endian.
        BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }

    /**
     * Returns the Buffer field holding the native address: effectiveDirectAddress if declared,
     * otherwise address only when its type is long, otherwise null. Lookup failures are swallowed,
     * so a missing field just yields null.
     */
    public static Field addressField() {
        int holderInit = MemoryHolder.STATUS;
        Field field = null;
        try {
            field = Buffer.class.getDeclaredField("effectiveDirectAddress");
        } catch (Throwable unused) {
        }
        if (field == null) {
            Field field2 = null;
            try {
                field2 = Buffer.class.getDeclaredField("address");
            } catch (Throwable unused2) {
            }
            if (field2 == null || field2.getType() != Long.TYPE) {
                return null;
            }
            return field2;
        }
        return field;
    }

    /**
     * Returns Unsafe's base offset for the array class, or -1 when array access is unsupported.
     */
    public static int arrayBaseOffset2(Class<?> cls) {
        if (SUPPORTS_ARRAY_ACCESS) {
            return ((Unsafe) MEMORY_ACCESSOR.viewRef).arrayBaseOffset(cls);
        }
        return -1;
    }

    /**
     * Allocates an instance without running any constructor; an InstantiationException is rethrown
     * unchecked as IllegalStateException.
     */
    public static Object newInstance(Class cls) {
        try {
            return UNSAFE.allocateInstance(cls);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads one byte at an absolute native address through the accessor.
     */
    public static byte getByte(long j) {
        return MEMORY_ACCESSOR.getByte(j);
    }

    /**
     * Runs UnsafeLookupAction under AccessController.doPrivileged and returns null instead of
     * throwing when anything fails.
     */
    public static Unsafe getUnsafe() {
        Unsafe unsafe = null;
        try {
            unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
            return unsafe;
        } catch (Throwable unused) {
            return unsafe;
        }
    }

    /**
     * Logs at WARNING with the failure's toString appended, letting the static block fall back
     * instead of failing class load.
     */
    public static void logMissingMethod(Throwable th) {
        Logger.getLogger(UnsafeAccess.class.getName()).logp(Level.WARNING, "com.google.protobuf.UnsafeUtil", "logMissingMethod", "platform method missing - proto runtime falling back to safer methods: ".concat(th.toString()));
    }

    /**
     * j is an index from the array start; the base offset is added, so with a base of 16, index 3
     * writes at offset 19.
     */
    public static void putByte(byte[] bArr, long j, byte b) {
        long j2 = BYTE_ARRAY_BASE_OFFSET + j;
        MEMORY_ACCESSOR.putByte(bArr, j2, b);
    }

    // Writes one byte by rewriting the aligned int that contains it.
    public static void putByteBigEndian(Object obj, long j, byte b) {
        MemoryAccessor memoryAccessor = MEMORY_ACCESSOR;
        // Clearing the low two bits finds the enclosing int, e.g. j = 5 selects the int at offset
        // 4.
        long j2 = -4 & j;
        int i = ((Unsafe) memoryAccessor.viewRef).getInt(obj, j2);
        // Big-endian keeps byte 0 in the top bits, so the shift is (3 - j % 4) * 8: for j = 5, ~5
        // & 3 = 2 and shift = 16, replacing bits 16-23 and keeping the rest of the int.
        int shift = ((~((int) j)) & 3) << 3;
        ((Unsafe) memoryAccessor.viewRef).putInt(obj, j2, ((255 & b) << shift) | (i & (~(255 << shift))));
    }

    // Writes one byte by rewriting the aligned int that contains it.
    public static void putByteLittleEndian(Object obj, long j, byte b) {
        MemoryAccessor memoryAccessor = MEMORY_ACCESSOR;
        long j2 = -4 & j;
        int i = ((Unsafe) memoryAccessor.viewRef).getInt(obj, j2);
        // Little-endian shift is (j % 4) * 8: j = 5 gives shift 8, so bits 8-15 are masked out and
        // replaced by the byte.
        int shift = (((int) j) & 3) << 3;
        ((Unsafe) memoryAccessor.viewRef).putInt(obj, j2, ((255 & b) << shift) | (i & (~(255 << shift))));
    }

    /**
     * cls is the address parameter type; returns true only if Memory declares all eight peek/poke
     * methods with it, and any reflective failure yields false.
     */
    public static boolean supportsPeek(Class cls) {
        Class cls2 = Integer.TYPE;
        Class cls3 = Long.TYPE;
        Class cls4 = Byte.TYPE;
        Class cls5 = byte[].class;
        int holderInit = MemoryHolder.STATUS;
        try {
            Class cls6 = MEMORY_CLASS;
            cls6.getMethod("peekLong", cls, Boolean.TYPE);
            cls6.getMethod("pokeLong", cls, cls3, Boolean.TYPE);
            cls6.getMethod("pokeInt", cls, cls2, Boolean.TYPE);
            cls6.getMethod("peekInt", cls, Boolean.TYPE);
            cls6.getMethod("pokeByte", cls, cls4);
            cls6.getMethod("peekByte", cls);
            cls6.getMethod("pokeByteArray", cls, cls5, cls2, cls2);
            cls6.getMethod("peekByteArray", cls, cls5, cls2, cls2);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Arguments are offset then object, the reverse of Unsafe.getInt.
     */
    public static int getInt2(long j, Object obj) {
        return ((Unsafe) MEMORY_ACCESSOR.viewRef).getInt(obj, j);
    }

    public static boolean getBoolean(long j, Object obj) {
        return MEMORY_ACCESSOR.getBoolean(j, obj);
    }

    /**
     * Extracts one byte from the enclosing aligned int with the same shift as putByteBigEndian;
     * any nonzero byte reads as true.
     */
    public static boolean getBooleanBigEndian(long j, Object obj) {
        return (byte) (((Unsafe) MEMORY_ACCESSOR.viewRef).getInt(obj, -4 & j) >>> (int) ((~j & 3L) << 3) & 0xff) != 0;
    }

    /**
     * Same extraction with the little-endian shift, e.g. j = 6 shifts right by 16 and masks to one
     * byte.
     */
    public static boolean getBooleanLittleEndian(long j, Object obj) {
        return (byte) (((Unsafe) MEMORY_ACCESSOR.viewRef).getInt(obj, -4 & j) >>> (int) ((j & 3L) << 3) & 0xff) != 0;
    }

    public static double getDouble(long j, Object obj) {
        return MEMORY_ACCESSOR.getDouble(j, obj);
    }

    public static float getFloat(long j, Object obj) {
        return MEMORY_ACCESSOR.getFloat(j, obj);
    }

    /**
     * Arguments are offset then object, the reverse of Unsafe.getLong.
     */
    public static long getLong2(long j, Object obj) {
        return ((Unsafe) MEMORY_ACCESSOR.viewRef).getLong(obj, j);
    }

    public static Object getObject2(long j, Object obj) {
        return ((Unsafe) MEMORY_ACCESSOR.viewRef).getObject(obj, j);
    }

    public static void putBoolean(Object obj, long j, boolean z) {
        MEMORY_ACCESSOR.putBoolean(obj, j, z);
    }

    public static void putDouble(Object obj, long j, double d) {
        MEMORY_ACCESSOR.putDouble(obj, j, d);
    }

    public static void putFloat(Object obj, long j, float f) {
        MEMORY_ACCESSOR.putFloat(obj, j, f);
    }

    /**
     * Value comes first, then offset and target, while Unsafe.putInt takes object, offset, value.
     */
    public static void putInt2(int i, long j, Object obj) {
        ((Unsafe) MEMORY_ACCESSOR.viewRef).putInt(obj, j, i);
    }

    public static void putLong2(Object obj, long j, long j2) {
        ((Unsafe) MEMORY_ACCESSOR.viewRef).putLong(obj, j, j2);
    }

    /**
     * The offset comes before the target object, unlike Unsafe.putObject.
     */
    public static void putObject2(long j, Object obj, Object obj2) {
        ((Unsafe) MEMORY_ACCESSOR.viewRef).putObject(obj, j, obj2);
    }

    /**
     * Calls arrayIndexScale only when array access is supported; the result is discarded.
     */
    public static void verifyArrayIndexScale(Class<?> cls) {
        if (SUPPORTS_ARRAY_ACCESS) {
            ((Unsafe) MEMORY_ACCESSOR.viewRef).arrayIndexScale(cls);
        }
    }

    /**
     * Loads the long stored at ADDRESS_FIELD_OFFSET inside the buffer object, i.e. its native
     * address; meaningful only when SUPPORTS_ADDRESS_LONG is true.
     */
    public static long getLongFromBuffer(ByteBuffer byteBuffer) {
        return ((Unsafe) MEMORY_ACCESSOR.viewRef).getLong(byteBuffer, ADDRESS_FIELD_OFFSET);
    }
}
