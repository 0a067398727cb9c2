// Stand-in for com.google.android.gms.internal.ads.br of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: extends_(), the default instance.
package com.google.android.gms.internal.ads;

public final class br extends NT {
    private static final br DEFAULT_INSTANCE = new br();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static br extends_() {
        return DEFAULT_INSTANCE;
    }
}
