// Stand-in for com.google.android.gms.ads.internal.zzt of the Google Mobile Ads SDK (not served):
// the static service locator the code reaches the SDK's shared services through. Only the
// accessors whose products exist are here; each product holds only the members callers use.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.CookieManager;

import app.ads2.ApiHelper;
import app.ads2.CacheServiceConnector;

import com.google.android.gms.ads.internal.util.zzaw;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.util.zzs;

public final class zzt {
    private static final SharedState STATE = new SharedState();
    private static final Clock CLOCK = new Clock();
    private static final LooperHolder LOOPER = new LooperHolder();
    private static final zzs UTIL = new zzs();
    private static final zzaw VERSIONS = new zzaw();
    private static final Listeners LISTENERS = new Listeners();
    private static final Initializer INITIALIZER = new Initializer();
    private static final WebViewUtil WEB_VIEW = new WebViewUtil();
    private static final Refresher REFRESHER = new Refresher();
    private static final ApiHelper API_HELPER = new ApiHelper();
    private static final CacheServiceConnector CACHE_SERVICE = new CacheServiceConnector();

    private zzt() {
    }

    public static SharedState zzo() {
        return STATE;
    }

    public static CacheServiceConnector zzc() {
        return CACHE_SERVICE;
    }

    public static ApiHelper zzn() {
        return API_HELPER;
    }

    public static Clock zzB() {
        return CLOCK;
    }

    public static LooperHolder zzt() {
        return LOOPER;
    }

    public static zzs zzp() {
        return UTIL;
    }

    public static zzaw zzs() {
        return VERSIONS;
    }

    public static Listeners zzb() {
        return LISTENERS;
    }

    public static Initializer zzv() {
        return INITIALIZER;
    }

    public static WebViewUtil zzq() {
        return WEB_VIEW;
    }

    public static Refresher zzj() {
        return REFRESHER;
    }

    public static void zzz() {
    }

    public static void zzd() {
    }

    public static void zzi() {
    }

    /** Shared SDK state: settings store, app info and error reporting. */
    public static final class SharedState {
        private final zzj settings = new zzj();
        private final State state = new State();

        public void initialize(Context context, Object config) {
        }

        public zzj getSettings() {
            return settings;
        }

        public zzj for_() {
            return settings;
        }

        public State getState() {
            return state;
        }

        public boolean isAvailable(Context context) {
            return false;
        }

        public void if__2() {
        }

        public void reportException(String where, Throwable t) {
            Log.w("Ads", where, t);
        }

        public void error(String where, Throwable t) {
            Log.e("Ads", where, t);
        }

        public void goto_(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }

    public static final class State {
        private final AppInfo appInfo = new AppInfo();

        public AppInfo getAppInfo() {
            return appInfo;
        }
    }

    public static final class AppInfo {
        public String adInfo = "";
    }

    public static final class Clock {
        public long now() {
            return System.nanoTime();
        }

        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long do__2() {
            return SystemClock.elapsedRealtime();
        }
    }

    /** Hands out one background looper, started on first use. */
    public static final class LooperHolder {
        private HandlerThread thread;

        public synchronized Looper zzb() {
            if (thread == null) {
                thread = new HandlerThread("AdsBackground");
                thread.start();
            }
            return thread.getLooper();
        }
    }

    public static final class Listeners {
        public void init(Context context) {
        }

        public void register(Object listener) {
        }
    }

    public static final class Initializer {
        public void zzb(Context context) {
        }
    }

    public static final class WebViewUtil {
        public CookieManager zzb(Context context) {
            return CookieManager.getInstance();
        }

        public int zzn(Context context) {
            return -1;
        }
    }

    public static final class Refresher {
        public void zzc() {
        }
    }
}
