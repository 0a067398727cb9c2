/*
 * Builds a new FormWebView on every get(): the host comes from hostProvider, the handler is the
 * shared main-thread one from Schedulers, and a fresh FormMessageHandler comes from
 * handlerProvider.
 */
package consent;

import android.os.Handler;

import app.ads2.Preconditions2;
import app.ads2.Provider2;

/**
 * Provides the consent form's web view from the host and message handler providers.
 */
public final class FormComponents implements Provider2 {
    public final Provider2 hostProvider;
    public final Provider2 handlerProvider;

    public FormComponents(Provider2 hostProvider, Provider2 handlerProvider) {
        this.hostProvider = hostProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final FormWebView get() {
        Handler handler = Schedulers.mainHandler;
        Preconditions2.checkNotNull(handler);
        // The casts require hostProvider to yield a FormHost and handlerProvider to be a
        // FormMessageHandlerProvider; any other type throws ClassCastException here.
        return new FormWebView((FormHost) this.hostProvider.get(), handler, ((FormMessageHandlerProvider) this.handlerProvider).get());
    }
}
