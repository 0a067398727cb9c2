// Stand-in for com.google.android.gms.internal.ads.Ge of the Google Mobile Ads SDK (not served):
// its key-template message (1: type URL, 2: serialized key format, 3: output prefix type). Only
// the called members. The key format travels as bytes when it is given as a byte[].
package com.google.android.gms.internal.ads;

import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Ge extends aq {
    private static final Ge DEFAULT_INSTANCE = new Ge();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private String typeUrl = "";
    private Object value;
    private int outputPrefixType;

    /** A builder starting from the default instance. */
    public static app.ads2.AdSettingsBuilder throws_() {
        return new app.ads2.AdSettingsBuilder();
    }

    public static Ge default_() {
        return DEFAULT_INSTANCE;
    }

    public static void continue_(Ge ge, String typeUrl) {
        ge.typeUrl = typeUrl;
    }

    public static void strictfp_(Ge ge, Object value) {
        ge.value = value;
    }

    public static void volatile_(Ge ge, int outputPrefixType) {
        ge.outputPrefixType = outputPrefixType;
    }

    public String abstract_() {
        return typeUrl;
    }

    public Object private_() {
        return value;
    }

    public int package_() {
        return outputPrefixType;
    }

    @Override
    public byte[] if__2() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!typeUrl.isEmpty()) {
            writeBytes(out, 1, typeUrl.getBytes(StandardCharsets.UTF_8));
        }
        if (value instanceof byte[] && ((byte[]) value).length != 0) {
            writeBytes(out, 2, (byte[]) value);
        }
        if (outputPrefixType != 0) {
            writeVarint(out, 3 << 3);
            writeVarint(out, outputPrefixType);
        }
        return out.toByteArray();
    }

    public static Ge finally_(byte[] data, Object extensionRegistry) throws ParseFailureException {
        Ge ge = new Ge();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long v = readVarint(data, pos);
                if (field == 3) {
                    ge.outputPrefixType = (int) v;
                }
            } else if (wireType == 2) {
                long length = readVarint(data, pos);
                if (length < 0 || length > data.length - pos[0]) {
                    throw new ParseFailureException();
                }
                byte[] bytes = new byte[(int) length];
                System.arraycopy(data, pos[0], bytes, 0, bytes.length);
                pos[0] += bytes.length;
                if (field == 1) {
                    ge.typeUrl = new String(bytes, StandardCharsets.UTF_8);
                } else if (field == 2) {
                    ge.value = bytes;
                }
            } else {
                throw new ParseFailureException();
            }
        }
        return ge;
    }

    private static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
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
