/*
 * Immutable pair of a context and its settings, both kept as the references given.
 */
package app.ads2;

import android.content.Context;

/**
 * A context paired with the settings it is used under.
 */
public final class ContextBound {
    public final Context context;
    public final SettingsHolder settings;

    public ContextBound(Context context, SettingsHolder settings) {
        this.context = context;
        this.settings = settings;
    }
}
