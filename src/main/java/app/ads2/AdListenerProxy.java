/*
 * Forwards an ad's zze failure to a listener.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Forwards ad events to a listener.
 */
public interface AdListenerProxy {
    void onAdFailed(zze error);
}
