/*
 * Builds typefaces from the app's font records and holds the font callback that request results go
 * to. Impl converts each FontInfo to the androidx form and asks TypefaceCompat for the typeface.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import app.font.FontInfo;
import app.font.IidComponentRegistrar;

/**
 * Builds typefaces from fetched fonts and carries font request results to a resources callback.
 */
public final class TypefaceLoader {
    /**
     * One shared Impl, which keeps no state.
     */
    public static final Impl impl = new Impl();

    public static final class Impl {
        public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
            // Entry i is built from fonts[i], so the order of the fonts is kept.
            FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontInfo f = fonts[i];
                infos[i] = new FontsContractCompat.FontInfo(f.uri, f.ttcIndex, f.weight, f.italic, f.resultCode);
            }
            // The null is the cancellation signal, so this build cannot be cancelled.
            return TypefaceCompat.createFromFontInfo(context, null, infos, style);
        }
    }

    /**
     * The request callback that CallbackDispatcher posts to: a retrieved typeface and a failure
     * reason both go on to fontCallback, which may be null.
     */
    public static class Callback extends IidComponentRegistrar {
        public final ResourcesCompat.FontCallback fontCallback;

        public Callback(ResourcesCompat.FontCallback fontCallback) {
            this.fontCallback = fontCallback;
        }
    }
}
