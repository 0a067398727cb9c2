/*
 * Wraps the default SharedPreferences, exposing it under two field names with one editor created
 * at construction, and looks up stored contact phone numbers.
 */
package preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's own settings in the default shared preferences. The editor is created once and
 * shared; changes made through it still need apply or commit.
 */
public final class AppPreferences {

    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public AppPreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.sharedPreferences = prefs;
        // This one editor is shared by every user of the object, so pending changes from different
        // callers are written together by whichever caller calls apply or commit.
        this.editor = this.prefs.edit();
    }

    /** The number the application stored for this contact at its first start. */
    public String getPhoneNumber(int index) {
        // Keys are CONTACTS_PHONES followed by the index, for example CONTACTS_PHONES3, and an
        // absent key gives "0".
        return prefs.getString("CONTACTS_PHONES" + index, "0");
    }
}
