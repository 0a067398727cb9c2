/*
 * Fetch contract that returns the settings value; callers must handle WrappedAdException on
 * failure.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzdq;

/**
 * Fetches the settings value; a remote failure comes back wrapped in one checked exception.
 */
public interface SettingsFetcher {
    zzdq fetchSettings() throws WrappedAdException;
}
