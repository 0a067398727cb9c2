// Stand-in for com.google.android.gms.internal.ads.qT of the Google Mobile Ads SDK (not served):
// one of its generated messages, the timeout info a package request carries (two config values
// and a state: 0 enabled, 2 disabled). Only the called members.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;

public final class qT extends NT {
    private static final qT DEFAULT_INSTANCE = new qT();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int primaryValue;
    private int secondaryValue;
    private int state;

    /** A builder starting from the default instance. */
    public static BuilderBase throws_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void extends_(qT message, int primaryValue) {
        message.primaryValue = primaryValue;
    }

    public static void finally_(qT message, int secondaryValue) {
        message.secondaryValue = secondaryValue;
    }

    public static void package_(qT message, int state) {
        message.state = state;
    }
}
