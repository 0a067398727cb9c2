// Stand-in for com.google.android.gms.internal.ads.QZ of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class QZ extends NT {
    private static final QZ DEFAULT_INSTANCE = new QZ();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QZ throws_() {
        return DEFAULT_INSTANCE;
    }
}
