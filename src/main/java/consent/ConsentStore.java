/*
 * Holds the SharedPreferences that consent statuses are read from and written to; the reference is
 * fixed at construction.
 */
package consent;

import android.content.SharedPreferences;

/**
 * The preferences the consent statuses are stored in.
 */
public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
