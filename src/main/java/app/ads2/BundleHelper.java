/*
 * Static helpers for nested bundles; the private constructor stops the class from being
 * instantiated.
 */
package app.ads2;

import android.os.Bundle;

/**
 * Bundle helpers.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    /**
     * The child bundle stored under key, or a new empty bundle when there is none; the caller puts
     * it back under the same key.
     */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle child = bundle.getBundle(key);
        // A new empty bundle is not stored in the parent, so changes to it are lost unless the
        // caller puts it back.
        return child == null ? new Bundle() : child;
    }
}
