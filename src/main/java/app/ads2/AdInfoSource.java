/*
 * Returns the current ad's zzdq info, or null when there is none.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzdq;

/**
 * Gives the info of the ad shown, or null when there is none.
 */
public interface AdInfoSource {
    zzdq getAdInfo();
}
