/*
 * Pairs an Android context with AdSettings2 in two final fields that keep their references after
 * construction.
 */
package app.ads2;

import android.content.Context;

/**
 * A context together with the ad settings it was built with.
 */
public final class AdContext {
    public final Context context;
    public final AdSettings2 settings;

    public AdContext(Context context, AdSettings2 settings) {
        this.context = context;
        this.settings = settings;
    }
}
