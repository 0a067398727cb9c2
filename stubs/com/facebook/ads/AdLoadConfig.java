package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's load configs: the listener a load reports to. The
 * builder's last call is named build_2, as the callers call it.
 */
public final class AdLoadConfig {
    final AdListener listener;

    AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    /** Reports ad loaded to the listener on the main thread. */
    void reportLoaded(Ad ad, Runnable beforeReport) {
        new Handler(Looper.getMainLooper()).post(() -> {
            beforeReport.run();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public static final class Builder {
        private AdListener listener;

        Builder() {
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is ignored here, unlike the SDK, which uses it to decide what media to cache.
         */
        public Builder withMediaCacheFlag(NativeAdBase.MediaCacheFlag flag) {
            return this;
        }

        public AdLoadConfig build_2() {
            return new AdLoadConfig(listener);
        }
    }
}
