/*
 * Stores a pvid and its source code inside the pii sub-bundle of a Bundle.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

public final class PvidBundleWriter implements BundleConsumer {
    public final String pvid;
    public final int pvidSource;

    public PvidBundleWriter(String pvid, int pvidSource) {
        this.pvid = pvid;
        this.pvidSource = pvidSource;
    }

    @Override
    public final void accept(Object object) {
        Bundle bundle = (Bundle) object;
        String str = pvid;
        // Nothing is written, and no pii bundle is fetched or created, when pvid is null or empty
        // or when pvidSource is -1.
        if (!TextUtils.isEmpty(str)) {
            int pvidSource = this.pvidSource;
            if (pvidSource != -1) {
                Bundle piiBundle = BundleHelper.getOrCreateBundle(bundle, "pii");
                // Putting the sub-bundle back under pii makes sure a newly created one is attached
                // to the parent before values go into it.
                bundle.putBundle("pii", piiBundle);
                piiBundle.putString("pvid", str);
                piiBundle.putInt("pvid_s", pvidSource);
            }
        }
    }
}
