/*
 * Delivers a retrieved typeface to the font callback on whichever thread runs it.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import typeface.TypefaceLoader;

public final class FontRetrievedRunnable implements Runnable {
    public final IidComponentRegistrar callback;
    public final Typeface typeface;

    public FontRetrievedRunnable(IidComponentRegistrar callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        // Casts the registrar back to TypefaceLoader.Callback. A null fontCallback means the
        // typeface is silently dropped.
        ResourcesCompat.FontCallback fontCallback = ((TypefaceLoader.Callback) this.callback).fontCallback;
        if (fontCallback != null) {
            fontCallback.onFontRetrieved(this.typeface);
        }
    }
}
