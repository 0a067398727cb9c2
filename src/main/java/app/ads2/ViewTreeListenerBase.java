/*
 * Base for view-tree listeners that must not keep their view alive. Subclasses reach the observer
 * through getViewTreeObserver, which may return null.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * A view-tree listener that holds its view weakly.
 */
public abstract class ViewTreeListenerBase {
    public final WeakReference viewRef;

    public ViewTreeListenerBase(View view) {
        // The view is held weakly, so once it is collected the listener answers null instead of
        // keeping it alive.
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * The view's observer, or null once the view is gone or the observer is no longer alive.
     */
    public final ViewTreeObserver getViewTreeObserver() {
        View view = (View) viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        // A dead observer throws on listener calls, so callers get null here and must skip
        // registering.
        return observer.isAlive() ? observer : null;
    }
}
