package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' LifecycleCallback: a callback kept by a lifecycle fragment.
 */
public abstract class LifecycleCallback {
}
