/*
 * Groups the four inputs that a request's signals are built from: the context, the TimeoutConfig,
 * the AdRequestExtras and the AdLoaderParams. All are final and stored as given.
 */
package app.ads2;

import android.content.Context;

/**
 * Builds the signals of one request from the context, the timeouts, the response extras and the
 * loader parameters.
 */
public final class RequestSignalBuilder {
    public final Context context;
    public final TimeoutConfig config;
    public final AdRequestExtras extras;
    public final AdLoaderParams params;

    public RequestSignalBuilder(Context context, TimeoutConfig config, AdRequestExtras extras, AdLoaderParams params) {
        this.context = context;
        this.config = config;
        this.extras = extras;
        this.params = params;
    }
}
