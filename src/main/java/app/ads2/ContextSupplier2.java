/*
 * Provider that returns the same fixed context from all three accessors.
 */
package app.ads2;

import android.content.Context;

/**
 * Supplies one fixed context. DEFAULT holds none.
 */
public final class ContextSupplier2 implements Provider2 {
    /**
     * Each accessor of DEFAULT returns null.
     */
    public static final ContextSupplier2 DEFAULT = new ContextSupplier2(null);

    public final Context context;

    public ContextSupplier2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public Context context() {
        return this.context;
    }

    /**
     * The Provider2 entry point; getContext and context return the same value.
     */
    @Override
    public Context get() {
        return this.context;
    }
}
