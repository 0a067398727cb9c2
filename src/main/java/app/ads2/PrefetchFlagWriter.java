/*
 * Shared stateless consumer that sets the "sdk_prefetch" flag to true on any Bundle it receives.
 */
package app.ads2;

import android.os.Bundle;

public final class PrefetchFlagWriter implements BundleConsumer {
    public static final PrefetchFlagWriter INSTANCE = new PrefetchFlagWriter();

    @Override // app.ads2.BundleConsumer
    public final void accept(Object obj) {
        ((Bundle) obj).putBoolean("sdk_prefetch", true);
    }
}
