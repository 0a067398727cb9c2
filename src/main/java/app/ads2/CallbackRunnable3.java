/*
 * Runs one of two callbacks, chosen by kind. Kind 0 loads the argument as a URL in a
 * WebViewBridge's WebView; any other kind treats the argument as an Intent and notifies a
 * BroadcastCallback.
 */
package app.ads2;

import android.content.Intent;

public final class CallbackRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                WebViewBridge webViewBridge = (WebViewBridge) obj2;
                String url = (String) obj;
                // WebView methods must be called on the thread that owns the WebView, so a kind 0
                // runnable has to run there.
                webViewBridge.webView.loadUrl(url);
                return;
            }
            default: {
                receiver.BroadcastCallback callback = (receiver.BroadcastCallback) obj2;
                // String.valueOf turns a null action into "null", so an Intent without an action
                // does not throw here.
                int length = String.valueOf(((Intent) obj).getAction()).length() + 61;
                new StringBuilder(length);
                callback.onReceived();
                return;
            }
        }
    }
}
