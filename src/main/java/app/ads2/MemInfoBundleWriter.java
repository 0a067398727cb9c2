/*
 * Nests the stored memory info bundle under android_mem_info inside the target bundle's device
 * sub-bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class MemInfoBundleWriter implements BundleConsumer {
    public final Bundle memInfo;

    public MemInfoBundleWriter(Bundle bundle) {
        this.memInfo = bundle;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle deviceBundle = BundleHelper.getOrCreateBundle(bundle, "device");
        deviceBundle.putBundle("android_mem_info", this.memInfo);
        // Putting the device bundle back ensures it is attached, whether it was found or just
        // created.
        bundle.putBundle("device", deviceBundle);
    }
}
