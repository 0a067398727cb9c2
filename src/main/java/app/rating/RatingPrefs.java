/*
 * Wraps the app's default SharedPreferences with one editor created up front, and reads per-code
 * rating values.
 */
package app.rating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class RatingPrefs {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public RatingPrefs(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // One editor is shared for the object's lifetime; its edits take effect only after commit
        // or apply.
        this.editor = this.prefs.edit();
    }

    /**
     * Reads key "RATE_COUNTER_" plus the code, e.g. code 3 reads "RATE_COUNTER_3", falling back to
     * 4.8 when absent.
     */
    public float getRate(int code){
        return prefs.getFloat("RATE_COUNTER_" + code, 4.8F);
    }

}
