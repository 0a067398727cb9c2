/*
 * Immutable inputs for building the size signal: loader params, a Context for display metrics, and
 * the shared settings state.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

/**
 * What AdSizeInfoMapper reads the size signal from: the loader params, the context whose display
 * metrics give the density, and the shared state whose settings are read.
 */
public final class AdSizeSignalSource {
    public final AdLoaderParams loaderParams;
    public final Context context;
    public final zzt.SharedState settingsSource;

    /**
     * References only; the context is kept as given, so passing an Activity keeps that Activity
     * reachable.
     */
    public AdSizeSignalSource(AdLoaderParams loaderParams, Context context, zzt.SharedState settingsSource) {
        this.loaderParams = loaderParams;
        this.context = context;
        this.settingsSource = settingsSource;
    }
}
