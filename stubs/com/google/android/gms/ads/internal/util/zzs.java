// Stand-in for com.google.android.gms.ads.internal.util.zzs of the Google Mobile Ads SDK (not
// served): the main-thread handler and the device checks callers ask for.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.List;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    /** A copy of the given request value: a list is copied, any other value is handed back. */
    public static Object zza(Object value) {
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    }

    public static boolean zzx(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean zzz(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean zzB(Context context) {
        return false;
    }

    public static boolean zzC() {
        return false;
    }

    public static boolean zzD(Context context) {
        return false;
    }

    public static boolean zzF(Context context) {
        return false;
    }

    /** The user agent: the web view default, or the given fallback. */
    public String zzc(Context context, String fallback) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public void zzi(Context context) {
    }

    public void zzj(Context context) {
    }
}
