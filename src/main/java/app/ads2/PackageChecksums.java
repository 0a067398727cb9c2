/*
 * Asks PackageManager.requestChecksums for the named package's checksums, excluding splits, with
 * required-type mask 8, the given trusted installers, and a result listener.
 */
package app.ads2;

import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PackageChecksums {
    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }
}
