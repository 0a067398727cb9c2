/*
 * Merges each imported Bundle into one held Bundle, then notifies the listener group with
 * ImportNotifier.INSTANCE.
 */
package app.ads2;

import android.os.Bundle;

import java.util.Set;

public final class StorageProvider extends ListenerGroup implements BundleImporter {
    public final Bundle bundle = new Bundle();

    public StorageProvider(Set contSet) {
        super(contSet);
    }

    /**
     * Synchronized, so merges and notifications from concurrent imports do not interleave.
     */
    @Override
    public final synchronized void importBundle(Bundle bundle, String eventName) {
        this.bundle.putAll(bundle);
        dispatch(ImportNotifier.INSTANCE);
    }
}
