package app.ads2;

import android.content.Context;

public final class ContextSupplier3 implements ValueSupplier {
    public final Context context;

    public ContextSupplier3(Context context) {
        this.context = context;
    }

    /**
     * Each call returns a new ContextHolder wrapping the same context.
     */
    @Override
    public final Object get() {
        // Reading the shared instance makes sure its class is initialized first.
        Object manager = ClientListenerSet.instance;
        Context context = this.context;
        ContextHolder holder = new ContextHolder();
        holder.context = context;
        return holder;
    }
}
