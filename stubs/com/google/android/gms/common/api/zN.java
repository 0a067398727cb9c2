package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' GoogleApi (an API bound to its options).
 */
public class zN<O extends Api.ApiOptions> {
}
