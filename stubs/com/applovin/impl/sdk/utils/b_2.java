package com.applovin.impl.sdk.utils;

import android.app.Activity;

/**
 * Stand-in for AppLovin's activity helper b_2 and its callback a_2, told when an activity it
 * started has been created.
 */
public final class b_2 {

    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
