/*
 * Gives an ad's DeviceInfo and CacheEntry, and registers named JavaScript message handlers.
 */
package app.ads2;

/**
 * Gives the device info an ad is sized by, its cache entry, and the JavaScript handlers it holds.
 */
public interface AdSizeProvider {
    DeviceInfo getDeviceInfo();

    CacheEntry getCacheEntry();

    void addJavascriptObject(String name, GmsgHandler handler);
}
