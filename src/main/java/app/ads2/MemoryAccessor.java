/*
 * Abstract base that declares typed reads and writes by offset for subclasses to implement. One
 * field holds either an Unsafe or a weak reference to a View, depending on the constructor used.
 * getViewTreeObserver serves the View case, returning the view's observer only while the view is
 * still reachable and its observer is alive.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public abstract byte getByte(long offset);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public MemoryAccessor(final Unsafe unsafe) { this.viewRef = unsafe; }

    // Holds either a WeakReference to a View or an Unsafe instance, depending on the constructor used.
    public final Object viewRef;

    public MemoryAccessor(View view) {
        super();
        // The weak reference lets the view be garbage collected while this accessor stays alive.
        this.viewRef = new WeakReference(view);
    }

    public final ViewTreeObserver getViewTreeObserver() {
        // Requires an instance built through the View constructor, since viewRef is cast to
        // WeakReference.
        View view = (View)((WeakReference)this.viewRef).get();
        if(view == null) {
            return null;
        }

        ViewTreeObserver observer = view.getViewTreeObserver();
        // A dead observer is treated like a collected view and yields null, so callers must handle
        // null in both cases.
        if(observer != null && observer.isAlive()) {
            return observer;
        }
        return null;
    }

    public abstract void copyMemory(long address, byte[] target, long targetOffset, long length);
}
