/*
 * Wraps a local object as a BinderWrapper and unwraps it again inside the same process.
 */
package wrapper;

import android.os.IBinder;

/**
 * Wraps a local object so it can be handed on as a {@link BinderWrapper}.
 */
public final class ClientMeta<T> extends BinderWrapper.Stub {
    public final T value;

    public ClientMeta(T value) {
        this.value = value;
    }

    /** The wrapped object of a wrapper made in this process. */
    public static Object unwrap(BinderWrapper wrapper) {
        if (wrapper instanceof ClientMeta) {
            return ((ClientMeta<?>) wrapper).value;
        }
        IBinder binder = wrapper.asBinder();
        // A wrapper whose binder is a ClientMeta, such as a Proxy around a local stub, also yields
        // the value; a binder from another process throws.
        if (binder instanceof ClientMeta) {
            return ((ClientMeta<?>) binder).value;
        }
        throw new IllegalArgumentException("The wrapper was not made in this process.");
    }
}
