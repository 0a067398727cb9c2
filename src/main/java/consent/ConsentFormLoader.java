/*
 * Loads a consent form into a FormWebView and tracks the dialog that shows it. loadForm builds the
 * web view from the form components' host and message handler. It stores the caller's two
 * listeners as one FeatureApiMethod in loadListener, loads the dispatcher's HTML, and schedules a
 * ten-second WebViewTimeoutTask on the main handler. The timeout reports failure only if
 * loadListener still holds a listener when it fires. dismiss closes any dialog, detaches the form
 * host and unregisters the lifecycle observer.
 */
package consent;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import app.ads2.Preconditions2;
import app.ads2.Provider2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {

    public Dialog dialog;
    public final Application application;
    public final FormHost formHost;
    public final ConsentStore store;
    public final Dispatcher dispatcher;
    public final Provider2 viewProvider;
    public final AtomicBoolean showing = new AtomicBoolean();
    /**
     * Set by loadForm; WebViewTimeoutTask takes it with getAndSet(null), so a stored listener is
     * reported to at most once by that path.
     */
    public final AtomicReference loadListener = new AtomicReference<>();
    public final AtomicReference showListener = new AtomicReference<>();
    public final AtomicReference lifecycleObserver = new AtomicReference<>();
    public boolean presented = false;

    public FormWebView webView;

    public ConsentFormLoader(Application application, FormHost formHost, ConsentStore consentStore, Dispatcher dispatcher, Provider2 postedCallback) {
        this.application = application;
        this.formHost = formHost;
        this.store = consentStore;
        this.dispatcher = dispatcher;
        this.viewProvider = postedCallback;
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
        this.formHost.attached = null;
        // getAndSet(null) means a repeated dismiss finds no observer and does not unregister
        // twice.
        FormLifecycleObserver observer = (FormLifecycleObserver) this.lifecycleObserver.getAndSet(null);
        if (observer != null) {
            observer.loader.application.unregisterActivityLifecycleCallbacks(observer);
        }
    }

    public final void loadForm(api.FormLoadSuccessListener successListener, api.FormLoadFailureListener failureListener) {
        // viewProvider must really be a FormComponents, or this cast throws ClassCastException.
        FormComponents components = (FormComponents) this.viewProvider;
        FormHost host = (FormHost) components.hostProvider.get();
        Handler handler = Schedulers.mainHandler;
        Preconditions2.checkNotNull(handler);
        FormMessageHandler messageHandler = ((FormMessageHandlerProvider) components.handlerProvider).get();
        FormWebView formWebView = new FormWebView(host, handler, messageHandler);
        this.webView = formWebView;
        // Color 0 is transparent black, so the web view draws no background of its own.
        formWebView.setBackgroundColor(0);
        FormWebView view = this.webView;
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new FormWebViewClient(view));
        // Stored before loading starts, so the timeout task scheduled below can find these
        // listeners.
        this.loadListener.set(new FeatureApiMethod(successListener, failureListener));
        FormWebView current = this.webView;
        Dispatcher dispatcher = this.dispatcher;
        // The HTML string is loaded with dispatcher.baseUrl as base, so relative URLs in the page
        // resolve against it; no history URL is passed.
        current.loadDataWithBaseURL(dispatcher.baseUrl, dispatcher.html, "text/html", "UTF-8", null);
        // report a timeout if the form has not loaded within 10 seconds
        handler.postDelayed(new WebViewTimeoutTask(this), 10000L);
    }
}
