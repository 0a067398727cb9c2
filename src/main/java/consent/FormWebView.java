/*
 * A WebView created on the host's Application context that also keeps the host, a handler and a
 * message handler.
 */
package consent;

import android.os.Handler;
import android.webkit.WebView;

/**
 * The web view the consent form page is shown in.
 */
public final class FormWebView extends WebView {
    public final FormHost host;
    public final Handler handler;
    public final FormMessageHandler messageHandler;

    public FormWebView(FormHost host, Handler handler, FormMessageHandler messageHandler) {
        // host.application is read before any field is set, so a null host throws
        // NullPointerException here.
        super(host.application);
        this.host = host;
        this.handler = handler;
        this.messageHandler = messageHandler;
    }
}
