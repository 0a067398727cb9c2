/*
 * Performs compare-and-set and plain writes on future waiter fields through sun.misc.Unsafe, using
 * field offsets resolved once in the static initializer. The three CAS methods swap a Waiter's
 * value, waiter stack and listener list. The two exchange methods retry those CAS calls to install
 * a new head, and putNext and putThread write the link and thread fields of a WaiterNode.
 */
package app.ads2;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFutureHelper extends AtomicHelper {
    /**
     * Offsets are looked up by field name in the static block; if any name is missing, class
     * initialization fails.
     */
    public static final long waiterOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe unsafe;

    @Override
    public final boolean casValue(Waiter waiter, Object object, Object object2) {
        // Succeeds only if the field still holds the expected object, in which case the new one is
        // stored atomically.
        return UnsafeOps.compareAndSetField(unsafe, waiter, valueOffset, object, object2);
    }

    @Override
    public final boolean casWaiters(Waiter waiter, WaiterNode object, WaiterNode object2) {
        return UnsafeOps.compareAndSetField(unsafe, waiter, waiterOffset, object, object2);
    }

    @Override
    public final boolean casListeners(Waiter waiter, RunnableExecutorPair listenerInfo, RunnableExecutorPair listenerInfo2) {
        return UnsafeOps.compareAndSetField(unsafe, waiter, listenersOffset, listenerInfo, listenerInfo2);
    }

    @Override
    public final RunnableExecutorPair exchangeListeners(Waiter waiter, RunnableExecutorPair listenerInfo) {
        RunnableExecutorPair listenerInfo2;
        // Rereads the current list and retries the CAS until it succeeds, then returns the list it
        // replaced. It stops early if the list already equals the target, in which case the target
        // itself is returned.
        while ((listenerInfo2 = waiter.this_) != listenerInfo && !this.casListeners(waiter, listenerInfo2, listenerInfo)) {
        }
        return listenerInfo2;
    }

    @Override
    public final WaiterNode exchangeWaiters(Waiter waiter) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        WaiterNode waiterNode;
        // Same loop for the waiter stack with SENTINEL as the target; returns the previous stack,
        // or SENTINEL if the swap had already happened.
        while ((waiterNode = waiter.break_) != sentinel && !this.casWaiters(waiter, waiterNode, sentinel)) {
        }
        return waiterNode;
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // A plain store, not a compare-and-set like the methods above.
        unsafe.putObject(waiterNode, nextOffset, waiterNode2);
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        unsafe.putObject(waiterNode, threadOffset, thread);
    }

    static {
        Unsafe unsafeInstance;
        try {
            // If the direct accessor throws SecurityException, the code falls back to a privileged
            // reflective scan.
            unsafeInstance = Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                unsafeInstance = AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public final Unsafe run() throws Exception {
                        // Returns the first static field of Unsafe whose value is an Unsafe
                        // instance, so no particular field name is assumed.
                        for (Field field : Unsafe.class.getDeclaredFields()) {
                            field.setAccessible(true);
                            Object object = field.get(null);
                            if (Unsafe.class.isInstance(object)) {
                                return Unsafe.class.cast(object);
                            }
                        }
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException privilegedActionException) {
                // Any failure here makes class initialization fail, so the helper cannot be used
                // at all.
                throw new RuntimeException("Could not initialize intrinsics", privilegedActionException.getCause());
            }
        }
        try {
            waiterOffset = unsafeInstance.objectFieldOffset(Waiter.class.getDeclaredField("break_"));
            listenersOffset = unsafeInstance.objectFieldOffset(Waiter.class.getDeclaredField("this_"));
            valueOffset = unsafeInstance.objectFieldOffset(Waiter.class.getDeclaredField("do_"));
            threadOffset = unsafeInstance.objectFieldOffset(WaiterNode.class.getDeclaredField("do_"));
            nextOffset = unsafeInstance.objectFieldOffset(WaiterNode.class.getDeclaredField("if_"));
            // unsafe is assigned only after all five offsets have resolved.
            unsafe = unsafeInstance;
        } catch (NoSuchFieldException noSuchFieldException) {
            throw new RuntimeException(noSuchFieldException);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }
}
