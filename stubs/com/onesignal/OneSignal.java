package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK, with the members the app calls under their obfuscated
 * names. It keeps what it is given and sends nothing.
 */
public final class OneSignal {
    public static int else_; // log level
    public static int case_; // visual log level
    public static Context context;
    public static String appId;
    public static boolean h;
    public static boolean volatile_;
    public static boolean e;

    public static void default_(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    public static void c(String appId) {
        OneSignal.appId = appId;
    }

    public static void h(boolean value) {
        h = value;
    }

    public static void volatile_(boolean value) {
        volatile_ = value;
    }

    public static void e(boolean value) {
        e = value;
    }
}
