package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

/**
 * Stand-in for AppLovin's mediation-debugger ad-unit list d_2: each sender hands the chosen ad unit
 * and the SDK to the debugger screen just created for it.
 */
public final class d_2 {
    public static void for_(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
        activity.initialize(adUnit, sdk);
    }

    public static void do__2(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
        activity.initialize(adUnit, sdk);
    }
}
