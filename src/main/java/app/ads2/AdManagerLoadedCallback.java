/*
 * Wraps the app's OnAdManagerAdViewLoadedListener so a bind task can call it once the view is
 * ready.
 */
package app.ads2;

import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;

/**
 * Holds the app's listener that an {@link AdManagerBindTask} tells when its view is bound.
 */
public final class AdManagerLoadedCallback {
    public final OnAdManagerAdViewLoadedListener listener;

    public AdManagerLoadedCallback(OnAdManagerAdViewLoadedListener listener) {
        this.listener = listener;
    }
}
