/*
 * Single-method callback that takes the error object as its only argument.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * Told of an ad error, as the SDK's opaque error value.
 */
public interface ErrorCallback {
    void onError(zzs error);
}
