/*
 * Records the first codec-queue error in a shared AtomicReference.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Error bookkeeping of the codec queue.
 */
public final class UtilityClass3 {
    /** Keeps the first error; later ones are dropped. */
    public static void setErrorIfAbsent(AtomicReference pendingError, RuntimeException error) {
        // The compare-and-set only succeeds from null, so among racing threads exactly one error
        // is stored and the rest are ignored.
        pendingError.compareAndSet(null, error);
    }
}
