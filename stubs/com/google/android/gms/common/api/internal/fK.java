package com.google.android.gms.common.api.internal;

import api.Result;

/**
 * Stand-in for Play services' ApiMethodImpl: a call queued on a GoogleApiClient.
 */
public abstract class fK<R extends Result, A> {
    /** Prepares the call before it is queued. */
    public void goto_() {
    }
}
