/*
 * Keeps one network type number that callers update.
 */
package app.ads2;

/**
 * Keeps the last network type reported for the device.
 */
public final class NetworkTypeTracker {
    public int networkType;

    /**
     * Writes under the tracker's monitor, so readers that also lock the tracker see the last
     * value.
     */
    public static void setNetworkType(NetworkTypeTracker tracker, int networkType) {
        synchronized (tracker) {
            tracker.networkType = networkType;
        }
    }
}
