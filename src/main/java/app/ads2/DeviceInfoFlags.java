/*
 * Defines a long flag for the device info cache expiry, with a default of 300000 ms, which is five
 * minutes.
 */
package app.ads2;

public final class DeviceInfoFlags {
    public static final LongFlag DEVICE_INFO_CACHING_EXPIRY_MS = LongFlag.define("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
