/*
 * Immutable bundle of the four values one pipeline needs. All are fixed by the constructor, so the
 * steps that share one instance see the same context, timeouts, extras and parameters.
 */
package app.ads2;

import android.content.Context;

/**
 * What one ad pipeline runs with: the context, the timeouts, the response extras and the loader
 * parameters.
 */
public final class PipelineContext {
    public final Context context;
    public final TimeoutConfig config;
    public final AdRequestExtras extras;
    public final AdLoaderParams params;

    public PipelineContext(Context context, TimeoutConfig config, AdRequestExtras extras, AdLoaderParams params) {
        this.context = context;
        this.config = config;
        this.extras = extras;
        this.params = params;
    }
}
