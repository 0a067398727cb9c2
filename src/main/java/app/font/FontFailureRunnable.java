package app.font;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import typeface.TypefaceLoader;

public final class FontFailureRunnable implements Runnable {

    public final IidComponentRegistrar listener;

    public final int reason;

    public FontFailureRunnable(IidComponentRegistrar listener, int reason) {

        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The listener must be a TypefaceLoader.Callback or the cast throws; a null
        // callback drops the failure.
        FontCallback callback = ((TypefaceLoader.Callback) listener).fontCallback;
        if (callback != null) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
