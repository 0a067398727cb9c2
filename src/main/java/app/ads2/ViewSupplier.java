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
        // The view passes through Preconditions2.checkNotNull before it is returned.
        Preconditions2.checkNotNull(view);
        return view;
    }
}
