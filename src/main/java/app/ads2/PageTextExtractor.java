/*
 * Reads a WebView page's visible text. run evaluates a script returning {text:
 * document.body.innerText} and delivers the result to a JavascriptResultCallback built in the
 * constructor.
 */
package app.ads2;

import android.webkit.WebView;

public final class PageTextExtractor implements Runnable {
    public final OwnerHost owner;
    public final WebView webView;
    public final JavascriptResultCallback textCallback;

    public PageTextExtractor(OwnerHost owner, PageSource pageSource, WebView webView, boolean flag) {
        this.owner = owner;
        this.webView = webView;
        this.textCallback = new JavascriptResultCallback(this, pageSource, webView, flag);
    }

    @Override
    public final void run() {
        JavascriptResultCallback textCallback = this.textCallback;
        WebView webView = this.webView;
        // With JavaScript disabled nothing is evaluated and the callback is never invoked.
        if (webView.getSettings().getJavaScriptEnabled()) {
            try {
                webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", textCallback);
            } catch (Throwable th) {
                // If evaluation throws, the callback still receives a value, the empty string.
                textCallback.onReceiveValue("");
            }
        }
    }
}
