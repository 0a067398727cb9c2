package app.ads2;

import android.view.View;

public final class ViewSupplier implements Supplier {
    public final ViewModule viewHolder;

    public ViewSupplier(ViewModule viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public Object get() {
        View view = viewHolder.view;
        // The view passes through Threads.check before it is returned.
        Threads.check(view);
        return view;
    }
}
