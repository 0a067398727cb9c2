/*
 * Declares the abstract accessors an overlay needs: its activity, a zzl listener, a title and a
 * URL.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.zzl;

public abstract class OverlayContext {
    public abstract Activity getActivity();

    public abstract zzl getOverlayListener();

    public abstract String getTitle();

    public abstract String getUrl();
}
