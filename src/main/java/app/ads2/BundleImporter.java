/*
 * Contract for receiving a Bundle together with a string key.
 */
package app.ads2;

import android.os.Bundle;

public interface BundleImporter {
    void importBundle(Bundle bundle, String key);
}
