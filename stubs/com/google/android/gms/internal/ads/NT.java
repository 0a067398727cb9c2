// Stand-in for com.google.android.gms.internal.ads.NT of the Google Mobile Ads SDK (not served):
// the base of its generated lite messages. A message is writable until a builder builds it; a
// builder that writes after that works on a copy (app.ads2.BuilderBase).
package com.google.android.gms.internal.ads;

import app.ads2.ByteArrayString;
import app.ads2.ByteString;
import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class NT implements Cloneable, app.ads2.KeyProto {
    private boolean mutable = true;

    /** The default instance of a message class, made through its no-argument constructor. */
    public static NT break_(Class<? extends NT> messageClass) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<? extends NT> constructor = messageClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** A generated message's method by code; the stand-in's messages carry no schema info (code 3). */
    public Object return_(Object argument, int method) {
        return null;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** A writable field-by-field copy of this message. */
    public final NT mutableCopy() {
        try {
            NT copy = (NT) clone();
            copy.mutable = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The fields of a serialized message by number: a Long for a varint, a byte[] for a
     * length-delimited field (the key messages use no other wire types).
     */
    protected static Map<Integer, Object> readFields(Object data) throws ParseFailureException {
        byte[] bytes = data instanceof ByteString ? ((ByteString) data).toByteArray()
                : data == null ? new byte[0] : (byte[]) data;
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                fields.put((int) (tag >>> 3), readVarint(bytes, pos));
            } else if (wireType == 2) {
                long length = readVarint(bytes, pos);
                if (length < 0 || length > bytes.length - pos[0]) {
                    throw new ParseFailureException();
                }
                byte[] value = new byte[(int) length];
                System.arraycopy(bytes, pos[0], value, 0, value.length);
                pos[0] += value.length;
                fields.put((int) (tag >>> 3), value);
            } else {
                throw new ParseFailureException();
            }
        }
        return fields;
    }

    protected static int intField(Map<Integer, Object> fields, int number) throws ParseFailureException {
        Object value = fields.get(number);
        if (value != null && !(value instanceof Long)) {
            throw new ParseFailureException();
        }
        return value == null ? 0 : ((Long) value).intValue();
    }

    protected static byte[] bytesField(Map<Integer, Object> fields, int number) throws ParseFailureException {
        Object value = fields.get(number);
        if (value != null && !(value instanceof byte[])) {
            throw new ParseFailureException();
        }
        return value == null ? new byte[0] : (byte[]) value;
    }

    /** Writes a varint field; 0, the default, is left out as proto3 does. */
    protected static void writeField(ByteArrayOutputStream out, int number, long value) {
        if (value != 0) {
            writeVarint(out, (long) number << 3);
            writeVarint(out, value);
        }
    }

    /** Writes a length-delimited field; an empty value is left out. */
    protected static void writeField(ByteArrayOutputStream out, int number, byte[] value) {
        if (value.length != 0) {
            writeVarint(out, ((long) number << 3) | 2);
            writeVarint(out, value.length);
            out.write(value, 0, value.length);
        }
    }

    protected static ByteArrayString toByteString(ByteArrayOutputStream out) {
        return new ByteArrayString(out.toByteArray());
    }

    private static void writeVarint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static long readVarint(byte[] data, int[] pos) throws ParseFailureException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new ParseFailureException();
            }
            int b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ParseFailureException();
    }
}
