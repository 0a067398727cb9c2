/*
 * Reads and writes a string-valued flag from JSON, a Bundle and SharedPreferences, falling back to
 * the constructor's default when the key is absent. Bundles use a prefixed key, while JSON and
 * preferences use the bare key.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends Flag {
    public StringFlag(String str, String str2) {
        super(1, str, str2);
    }

    @Override // app.ads2.Flag
    public final Object readFromJson(JSONObject jSONObject) {
        String str = this.key;
        String str2 = (String) this.defaultValue;
        // optString returns the default only when the key is missing; a value of another type is
        // coerced to its string form.
        return jSONObject.optString(str, str2);
    }

    @Override // app.ads2.Flag
    public final Object readFromBundle(Bundle bundle) {
        String str = this.key;
        // For key "foo", the bundle key is "com.google.android.gms.ads.flag.foo". The default
        // applies only when that key is missing, not when it maps to null.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
            return bundle.getString("com.google.android.gms.ads.flag.".concat(str));
        }
        return (String) this.defaultValue;
    }

    @Override // app.ads2.Flag
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        String str = this.key;
        String str2 = (String) this.defaultValue;
        // SharedPreferences.getString throws ClassCastException if a value that is not a string is
        // stored under this key.
        return sharedPreferences.getString(str, str2);
    }

    @Override // app.ads2.Flag
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        String str = this.key;
        String str2 = (String) obj;
        editor.putString(str, str2);
    }
}
