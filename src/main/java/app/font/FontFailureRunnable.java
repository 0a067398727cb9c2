package app.font;

import app.resources.id.FontCallback;
import app.typeface.TypefaceLoader;

public final class FontFailureRunnable implements Runnable {

    public final FontListener listener;

    public final int reason;

    public FontFailureRunnable(FontListener listener, int reason) {

        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The listener must be a TypefaceLoader.RequestListener or the cast throws; a null
        // callback drops the failure.
        FontCallback callback = ((TypefaceLoader.RequestListener) listener).fontCallback;
        if (callback != null) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
