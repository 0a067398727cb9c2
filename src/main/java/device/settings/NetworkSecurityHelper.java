/*
 * Queries the given network security policy for whether cleartext traffic is permitted.
 */
package device.settings;

import android.security.NetworkSecurityPolicy;

public final class NetworkSecurityHelper {


    public static void checkCleartextTraffic(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }
}
