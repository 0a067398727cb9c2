/*
 * Holds the Android Context that the renderers are built with, in a final field.
 */
package app.ads2;

import android.content.Context;

/**
 * What the renderers are built with.
 */
public final class RendererConfig {
    public final Context context;

    public RendererConfig(Context context) {
        this.context = context;
    }
}
