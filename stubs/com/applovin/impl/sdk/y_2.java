package com.applovin.impl.sdk;

import android.util.Log;

/**
 * Stand-in for AppLovin's SDK logger y_2: b(tag, message) writes the message to the log.
 */
public class y_2 {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
