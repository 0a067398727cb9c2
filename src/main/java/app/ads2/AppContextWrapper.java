/*
 * Immutable wrapper; the Context is fixed at construction and exposed through a public final
 * field.
 */
package app.ads2;

import android.content.Context;

/**
 * Wraps the application context handed out by ContextSupplier.
 */
public final class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }
}
