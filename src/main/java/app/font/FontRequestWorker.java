/*
 * Fetches a font family and turns it into a Typeface, caching results by key. requestFont checks
 * the cache first, then asks ApiManager2 for the family. It folds the provider status and the
 * per-font codes into one status, and only a zero status goes on to build the typeface. FontResult
 * carries either a typeface with status 0 or an error code with no typeface. The executor,
 * pendingRequests map and lock are shared statics; RequestCompletion, for one, drains
 * pendingRequests under lock.
 */
package app.font;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.collection.LruCache;
import androidx.core.provider.FontRequest;
import androidx.collection.SimpleArrayMap;

import androidx.core.util.Consumer;

import typeface.TypefaceLoader;

public final class FontRequestWorker {
    /**
     * Holds at most 16 typefaces, keyed by the request key string.
     */
    public static final LruCache<String, Typeface> fontCache = new LruCache<>(16);
    public static final SimpleArrayMap<String, ArrayList<Consumer<FontResult>>> pendingRequests;
    public static final Object lock = new Object();
    /**
     * No core threads and at most one worker, with an unbounded queue. Queued font tasks therefore
     * run one after another on a thread that ends after 10 seconds idle.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontThreadFactory());

    public static FontResult requestFont(String str, Context context, FontRequest request, int i) {
        LruCache<String, Typeface> lruCache = fontCache;
        Typeface typeface = lruCache.get(str);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        FontFamilyResult fontFamilyResult;
        try {
            fontFamilyResult = ApiManager2.fetchFontFamily(context, request);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontResult(-1);
        }
        FontInfo[] fontInfoArr = fontFamilyResult.fonts;
        int i2 = fontFamilyResult.statusCode;
        // 0 = usable fonts, 1 = no fonts, -2 = provider status 1, -3 = other failure,
        // otherwise the first non-zero font result (negative ones reported as -3)
        int i3;
        if (i2 == 0) {
            i3 = 1;
            if (fontInfoArr != null && fontInfoArr.length != 0) {
                i3 = 0;
                for (FontInfo fontInfo : fontInfoArr) {
                    if (fontInfo.resultCode != 0) {
                        i3 = fontInfo.resultCode < 0 ? -3 : fontInfo.resultCode;
                        break;
                    }
                }
            }
        } else if (i2 == 1) {
            i3 = -2;
        } else {
            i3 = -3;
        }
        // Example: provider status 0 with font codes {0, 3} returns 3, codes {0, -5} return -3,
        // and only all-zero codes reach typeface creation.
        if (i3 != 0) {
            return new FontResult(i3);
        }
        Typeface created = TypefaceLoader.impl.createFromFontInfo(context, fontInfoArr, i);
        if (created != null) {
            // Only successful creations are cached, so a failed key is fetched again on its next
            // request.
            lruCache.put(str, created);
            return new FontResult(created);
        }
        return new FontResult(-3);
    }

    public static final class FontResult {
        public final Typeface typeface;
        public final int statusCode;

        public FontResult(int i) {
            this.typeface = null;
            this.statusCode = i;
        }

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }
    }

    static {
        executor.allowCoreThreadTimeOut(true);
        SimpleArrayMap<String, ArrayList<Consumer<FontResult>>> simpleArrayMap = new SimpleArrayMap<>();
        pendingRequests = simpleArrayMap;
    }
}
