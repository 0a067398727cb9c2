/*
 * Keeps the extractor, page source, web view and flag it was made with, and stores the script's
 * string result; nothing else is done with those fields here.
 */
package app.ads2;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Receives the result of the page text script run by a {@link PageTextExtractor} and keeps the
 * last value it was given.
 */
public final class JavascriptResultCallback implements ValueCallback<String> {
    public final PageTextExtractor extractor;
    public final PageSource pageSource;
    public final WebView webView;
    public final boolean flag;
    public String result;

    public JavascriptResultCallback(PageTextExtractor extractor, PageSource pageSource, WebView webView, boolean flag) {
        this.extractor = extractor;
        this.pageSource = pageSource;
        this.webView = webView;
        this.flag = flag;
    }

    /**
     * Each call overwrites any earlier value, and result stays null until the first call.
     */
    @Override
    public void onReceiveValue(String value) {
        this.result = value;
    }
}
