/*
 * Double-valued Flag that reads its value from a bundle, JSON or preferences and falls back to the
 * default when the key is missing.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag with a decimal value. Preferences hold it as a float.
 */
public final class DoubleFlag extends Flag {

    public DoubleFlag(int source, String str, Double value) {
        super(source, str, value);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = this.key;
        // Bundle keys carry the fixed prefix, so a flag named x is looked up as
        // com.google.android.gms.ads.flag.x; JSON and preferences use the bare key.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
            return Double.valueOf(bundle.getDouble("com.google.android.gms.ads.flag.".concat(str)));
        }
        // A missing key yields the default; a key that is present but of another type yields
        // Bundle.getDouble's 0.0.
        return (Double) defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        Double value = (Double) this.defaultValue;
        return Double.valueOf(jSONObject.optDouble(key, value.doubleValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        Double value = (Double) this.defaultValue;
        // Preferences store only a float, so precision is lost: 0.1 reads back as about
        // 0.10000000149011612.
        return Double.valueOf(sharedPreferences.getFloat(key, value.floatValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // Narrowed to float to match readFromPreferences; a null obj throws NullPointerException
        // when unboxed.
        editor.putFloat(key, ((Double) obj).floatValue());
    }
}
