/*
 * Declares an opaque object wrapper passed through binder calls under one descriptor. asInterface
 * gives the local Stub when the binder lives in this process and a Proxy otherwise.
 */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderProxy;

/**
 * An object handed across a binder as an opaque wrapper; {@link ClientMeta} is the local one.
 */
public interface BinderWrapper extends IInterface {

    abstract class Stub extends binder.InterfaceBinder implements BinderWrapper {
        /**
         * Used both for the local lookup and by Proxy, so the two sides must agree on it.
         */
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public Stub() {
            super(DESCRIPTOR);
        }

        public static BinderWrapper asInterface(IBinder binder) {
            // A null binder gives a null wrapper, not an exception.
            if (binder == null) {
                return null;
            }
            // In the same process, queryLocalInterface returns the Stub itself, so no proxy is
            // made.
            android.os.IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof BinderWrapper) {
                return (BinderWrapper) local;
            }
            return new Proxy(binder);
        }

        /** Reads the wrapper's binder from a transaction reply, then recycles the reply. */
        public static BinderWrapper asInterface(Parcel reply) {
            try {
                return asInterface(reply.readStrongBinder());
            } finally {
                // The finally block recycles the reply even when reading throws; the caller must
                // not touch the reply afterwards.
                reply.recycle();
            }
        }
    }

    final class Proxy extends BinderProxy implements BinderWrapper {
        public Proxy(IBinder binder) {
            super(binder, Stub.DESCRIPTOR);
        }
    }
}
