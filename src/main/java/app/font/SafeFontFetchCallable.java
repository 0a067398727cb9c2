/*
 * Performs the same fetch as FontFetchCallable, but call never throws. Any Throwable from
 * requestFont, errors included, becomes a FontResult with status -3. A fetch failure run through
 * AsyncTaskRunnable therefore reaches its callback as status -3 rather than null.
 */
package app.font;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class SafeFontFetchCallable implements Callable {
    public final String authority;
    public final Context context;
    public final FontRequest request;
    public final int style;

    public SafeFontFetchCallable(String str, Context context, FontRequest request, int i) {
        this.authority = str;
        this.context = context;
        this.request = request;
        this.style = i;
    }

    @Override
    public final Object call() throws Exception {
        FontRequestWorker.FontResult fontResult;
        try {
            fontResult = FontRequestWorker.requestFont(this.authority, this.context, this.request, this.style);
        } catch (Throwable unused) {
            fontResult = new FontRequestWorker.FontResult(-3);
        }
        return fontResult;
    }
}
