/*
 * Routes a font result to a callback on a given Handler's thread.
 */
package app.font;

import android.os.Handler;

import typeface.TypefaceLoader;

public final class CallbackDispatcher {
    public final IidComponentRegistrar callback;
    public final Handler handler;

    /**
     * The TypefaceLoader.Callback is stored through its IidComponentRegistrar supertype, and the
     * posted runnables receive it in that form.
     */
    public CallbackDispatcher(TypefaceLoader.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void dispatchResult(FontRequestWorker.FontResult fontResult) {
        // Status 0 marks success and carries the typeface. Any other code is passed unchanged to
        // the failure runnable.
        boolean succeeded = fontResult.statusCode == 0;
        Handler handler = this.handler;
        IidComponentRegistrar registrar = this.callback;
        if (succeeded) {
            handler.post(new FontRetrievedRunnable(registrar, fontResult.typeface));
        } else {
            handler.post(new FontFailureRunnable(registrar, fontResult.statusCode));
        }
    }
}
