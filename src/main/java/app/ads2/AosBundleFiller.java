/*
 * Decides once, in create, whether to carry an SDK extension version, and accept later writes any
 * carried version into a Bundle under the key aos. With the flag off the value is null and the
 * bundle is left untouched.
 */
package app.ads2;

import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class AosBundleFiller implements BundleConsumer {
    public final Integer aosVersion;

    public AosBundleFiller(Integer aosVersion) {
        this.aosVersion = aosVersion;
    }

    public static AosBundleFiller create() {
        AosBundleFiller instance;
        if ((Boolean) zzba.zzc().get(FlagKeys.AOS_VERSION_SIGNAL_ENABLED)) {
            // Stays 0 when the flag is on but the device check below fails, so aos is then written
            // as 0 instead of being omitted.
            int extensionVersion = 0;
            zzt.zzp();
            // Only read when the device reports SDK extensions above version 3.
            if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) > 3) {
                // The SDK_INT check runs first because SdkExtensions exists only from API 30.
                extensionVersion = SdkExtensions.getExtensionVersion(1000000);
            }

            instance = new AosBundleFiller(extensionVersion);
        } else {
            instance = new AosBundleFiller(null);
        }

        return instance;
    }

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;
        Integer version = this.aosVersion;
        if (version != null) {
            bundle.putInt("aos", version);
        }
    }
}
