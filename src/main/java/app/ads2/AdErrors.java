/*
 * Static helpers that build zze error parcels, always under the same DOMAIN. The three builders
 * differ only in where the code and message come from. One wraps an earlier error parcel, one
 * takes an explicit message or the message of a Throwable, and one derives both from a thrown
 * failure. Every path turns a null message into an empty string, so listeners never receive a null
 * message.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Builds the error parcels passed to ad listeners: a code with a message and an optional cause.
 */
public final class AdErrors {
    public static final String DOMAIN = "com.google.android.gms.ads";
    /** The code for a failure that carries no code of its own. */
    public static final int INTERNAL_ERROR = 0;

    private AdErrors() {
    }

    /** Wraps an error under a new code; the message is the wrapped error's. */
    public static zze create(int code, zze cause) {
        // A null cause gives an empty message, and the parcel is still built with a null cause.
        String message = cause == null ? "" : cause.zzb;
        return new zze(code, message, DOMAIN, cause, null);
    }

    /** Without a message, the cause's message is used, else an empty one. */
    public static zze create(int code, String message, Throwable cause) {
        if (message == null) {
            // For an explicit message the cause is ignored; for a null one, e.g. new
            // Exception("timeout") yields "timeout" and a null cause yields "".
            message = cause == null || cause.getMessage() == null ? "" : cause.getMessage();
        }
        // The Throwable only supplies the message; the parcel's own cause slot is left null.
        return new zze(code, message, DOMAIN, null, null);
    }

    /** An ErrorResult keeps its code; any other failure becomes an internal error. */
    public static zze fromThrowable(Throwable throwable, zze cause) {
        // An ErrorResult carrying code 3 keeps 3; an IllegalStateException, or a null throwable,
        // gets INTERNAL_ERROR (0).
        int code = throwable instanceof ErrorResult ? ((ErrorResult) throwable).code : INTERNAL_ERROR;
        String message = throwable == null || throwable.getMessage() == null ? "" : throwable.getMessage();
        return new zze(code, message, DOMAIN, cause, null);
    }
}
