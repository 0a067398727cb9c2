/*
 * Mutable holder; prefs stays null until a caller assigns it.
 */
package app.ads2;

import android.content.SharedPreferences;

/**
 * Holds the preferences the stored flag configuration is read from.
 */
public final class PrefsHolder {
    public SharedPreferences prefs;
}
