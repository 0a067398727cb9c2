/*
 * Forwards global-layout events to a listener that it holds only weakly, so it does not keep that
 * listener alive. Once the listener has been collected, the next layout event removes this object
 * from the view's current observer.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * A {@link ViewTreeListenerBase} that delegates to a {@link ViewTreeObserver.OnGlobalLayoutListener} held by a
 * {@link WeakReference}, and unregisters itself once that listener is gone.
 */
public final class WeakGlobalLayoutListener extends ViewTreeListenerBase implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener delegate) {
        super(view);
        this.listenerRef = new WeakReference<>(delegate);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener delegate = (ViewTreeObserver.OnGlobalLayoutListener) listenerRef.get();
        if (delegate != null) {
            delegate.onGlobalLayout();
            return;
        }
        // The observer is fetched at event time through the inherited accessor; when it is null,
        // nothing is removed.
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            detach(observer);
        }
    }

    public final void attach(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }

    public final void detach(ViewTreeObserver observer) {
        observer.removeOnGlobalLayoutListener(this);
    }
}
