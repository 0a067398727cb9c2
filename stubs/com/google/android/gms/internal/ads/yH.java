// Stand-in for com.google.android.gms.internal.ads.yH of the Google Mobile Ads SDK (not served):
// one of its generated messages, an encoded image. Only the called members: throws_() (a builder
// over the default instance), finally_ (the image bytes), extends_ and package_ (setters the
// callers call without a value; what they set is not known from the callers).
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ByteString;

public final class yH extends NT {
    private static final yH DEFAULT_INSTANCE = new yH();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ByteString bytes = ByteString.EMPTY;

    public static BuilderBase throws_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void finally_(yH image, ByteString bytes) {
        image.bytes = bytes;
    }

    public static void extends_(yH image) {
    }

    public static void package_(yH image) {
    }
}
