package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;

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

    /** Logs a message at the given level (3 error, 4 warn, higher levels debug and verbose). */
    public static void if__2(int level, String message, Throwable throwable) {
        int priority = level <= 3 ? Log.ERROR : level == 4 ? Log.WARN : Log.DEBUG;
        Log.println(priority, "OneSignal", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    /** Keeps the in-app messages handed over; nothing is shown. */
    public static JSONArray messages = new JSONArray();

    public static void strictfp_(Context context, JSONArray messages) {
        OneSignal.messages = messages;
    }

    private static final InAppMessages IN_APP_MESSAGES = new InAppMessages();

    public static InAppMessages final_() {
        return IN_APP_MESSAGES;
    }

    /** Stand-in for the in-app message controller: keeps the id of the preview asked for. */
    public static final class InAppMessages {
        public String previewId;

        public void goto_(String previewId) {
            this.previewId = previewId;
        }
    }
}
