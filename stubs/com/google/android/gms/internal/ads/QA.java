// Stand-in for com.google.android.gms.internal.ads.QA of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class QA extends NT {
    private static final QA DEFAULT_INSTANCE = new QA();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QA default_() {
        return DEFAULT_INSTANCE;
    }
}
