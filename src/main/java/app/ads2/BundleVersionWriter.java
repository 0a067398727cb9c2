/*
 * Writes an int named native_version with value 0 into each Bundle it receives, through one shared
 * instance.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleVersionWriter implements BundleConsumer {
    public static final BundleVersionWriter instance = new BundleVersionWriter();

    @Override
    public final void accept(Object bundle) {
        ((Bundle) bundle).putInt("native_version", 0);
    }
}
