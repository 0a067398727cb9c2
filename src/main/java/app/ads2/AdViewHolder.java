/*
 * Single-getter interface; getAdView returns an android.view.View, so callers can use any View API
 * on it.
 */
package app.ads2;

import android.view.View;

/**
 * Holds the view an ad is drawn in.
 */
public interface AdViewHolder {
    View getAdView();
}
