/*
 * Keeps the single registry that answers flag reads. initialize opens the private preferences file
 * named by PREFERENCES_NAME while none is open yet, and get returns a flag's default until then
 * and afterwards whatever the flag reads from those preferences.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Current values of the flags: a flag's value saved in the flag preferences, else its default.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public static final String PREFERENCES_NAME = "google_ads_flags";

    private volatile SharedPreferences preferences;

    public void initialize(Context context) {
        if (preferences == null) {
            // Using the application context keeps a passed-in activity from being held by the
            // registry.
            preferences = context.getApplicationContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
    }

    public Object get(Flag flag) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            return flag.defaultValue;
        }
        return flag.readFromPreferences(prefs);
    }
}
