// Stand-in for com.google.android.gms.internal.ads.Ge of the Google Mobile Ads SDK (not served):
// its key-template message (1: type URL, 2: serialized key format, 3: output prefix type). Only
// the called members. The key format travels as bytes when it is given as a byte[].
package com.google.android.gms.internal.ads;

import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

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
        NT.writeField(out, 1, typeUrl.getBytes(StandardCharsets.UTF_8));
        if (value instanceof byte[]) {
            NT.writeField(out, 2, (byte[]) value);
        }
        NT.writeField(out, 3, outputPrefixType);
        return out.toByteArray();
    }

    public static Ge finally_(byte[] data, Object extensionRegistry) throws ParseFailureException {
        Map<Integer, Object> fields = NT.readFields(data);
        Ge ge = new Ge();
        ge.typeUrl = new String(NT.bytesField(fields, 1), StandardCharsets.UTF_8);
        if (fields.containsKey(2)) {
            ge.value = NT.bytesField(fields, 2);
        }
        ge.outputPrefixType = NT.intField(fields, 3);
        return ge;
    }
}
