/*
 * Forwards scroll-change events to a listener held only weakly, so this registration does not keep
 * that listener reachable. Once the listener has been collected, the next event removes this
 * object from the current ViewTreeObserver, if one is available. attachTo and detachFrom perform
 * the registration and the removal.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewTreeListenerBase
        implements ViewTreeObserver.OnScrollChangedListener {

    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener)
                this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            ViewTreeObserver observer = getViewTreeObserver();
            if (observer != null) {
                detachFrom(observer);
            }
        }
    }

    public final void attachTo(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    public final void detachFrom(ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }
}
