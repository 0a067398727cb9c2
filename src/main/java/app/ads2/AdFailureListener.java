/*
 * Callback given the zze error that ended a request.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told the error a request ended with.
 */
public interface AdFailureListener {
    void onRequestResult(zze error);
}
