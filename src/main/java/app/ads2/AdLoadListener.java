/*
 * Load outcome listener: the loaded ad as an Object, a bare failure, or the request's zze error.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told how a load ended: with the loaded ad, with a failure, or with the request's error.
 */
public interface AdLoadListener {
    void onLoaded(Object ad);

    void onLoadFailed();

    void onRequestResult(zze error);
}
