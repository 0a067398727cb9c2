/*
 * A Flag whose value is a Boolean, read from a bundle, a JSON object or shared preferences, each
 * falling back to the flag's default, and written to a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends Flag {

    public BooleanFlag(String str, Boolean value) {
        super(1, str, value);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = this.key;
        // Bundle keys carry the prefix com.google.android.gms.ads.flag. before the flag key, while
        // JSON and preferences use the bare key.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
            return Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(str)));
        }
        // The default is cast to Boolean here and in the other readers, so this flag needs a
        // Boolean default.
        return (Boolean) defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        Boolean value = (Boolean) this.defaultValue;
        // optBoolean also returns the default when the key is absent or its value cannot be read
        // as a boolean.
        return Boolean.valueOf(jSONObject.optBoolean(key, value.booleanValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        Boolean value = (Boolean) this.defaultValue;
        return Boolean.valueOf(sharedPreferences.getBoolean(key, value.booleanValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // obj must be a Boolean, because a null unboxes to a NullPointerException.
        editor.putBoolean(key, ((Boolean) obj).booleanValue());
    }
}
