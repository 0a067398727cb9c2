/*
 * Pairs a fixed Android Context with a ContextConfig builder that can be assigned later.
 */
package app.ads2;

import android.content.Context;

import settings.ContextConfig;

public final class ContextState {
    public final Context context;
    public ContextConfig.Builder config;
    public ContextState(final Context ctx) {
        this.context = ctx;
    }
}
