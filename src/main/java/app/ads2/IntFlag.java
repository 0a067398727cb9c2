/*
 * An integer flag that reads its value from a bundle, a JSON object or shared preferences, falling
 * back to the default given at construction. It writes values back through a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntFlag extends Flag {

    public IntFlag(String str, Integer value) {
        super(1, str, value);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = this.key;
        // The bundle key carries a prefix, while JSON and preferences use the bare key, so the
        // same flag is looked up under two different names.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
            return Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(str)));
        }
        return (Integer) defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        Integer value = (Integer) this.defaultValue;
        return Integer.valueOf(jSONObject.optInt(key, value.intValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        Integer value = (Integer) this.defaultValue;
        return Integer.valueOf(sharedPreferences.getInt(key, value.intValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putInt(key, ((Integer) obj).intValue());
    }
}
