/*
 * Contract for a web view ad bridge: attaching a view, loading URLs, reporting named events with
 * parameters, and destroying it.
 */
package app.ads2;

import android.view.View;

import java.util.Map;

public interface AdWebViewBridge {
    AdWebViewHelper getWebViewHelper();

    void attachView(View webView);

    void destroy();

    boolean isDestroyed();

    void reportEvent(String eventName, int value, Map params);

    void loadUrl(String url);
}
