/*
 * Callback told the zze error an ad reports.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives the error an ad reports.
 */
public interface AdEventListener {
    void onError(zze error);
}
