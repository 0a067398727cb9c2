/*
 * A WebViewClient that keeps the FormWebView it serves; it overrides none of WebViewClient's
 * callbacks.
 */
package consent;

import android.webkit.WebViewClient;

/**
 * Web view client of the consent form's web view.
 */
public final class FormWebViewClient extends WebViewClient {
    public final FormWebView view;

    public FormWebViewClient(FormWebView view) {
        this.view = view;
    }
}
