package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' BasePendingResult: holds the result once set.
 */
public abstract class BasePendingResult<R> {
    /** The result, once set. */
    public R case_;

    /** Releases a result that holds resources; no result type here holds any. */
    public static void this_(Object result) {
    }
}
