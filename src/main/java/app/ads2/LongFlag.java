/*
 * Long-valued flag that reads its value from a Bundle, a JSONObject or SharedPreferences, falling
 * back to the default given at construction in each case. It writes values through a
 * SharedPreferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends Flag {

    public LongFlag(String str, Long l) {
        super(1, str, l);
    }

    /**
     * Boxes the primitive default so that it can be passed to the constructor.
     */
    public static LongFlag define(String key, long defaultValue) {
        return new LongFlag(key, Long.valueOf(defaultValue));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = this.key;
        // Bundle keys are the fixed prefix followed by the flag key, whereas JSON and preferences
        // use the bare key.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
            return Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(str)));
        }
        return (Long) defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        String str = this.key;
        Long l = (Long) this.defaultValue;
        // optLong returns the default when the key is missing or its value cannot be read as a
        // number.
        return Long.valueOf(jSONObject.optLong(str, l.longValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        String str = this.key;
        Long l = (Long) this.defaultValue;
        return Long.valueOf(sharedPreferences.getLong(str, l.longValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // The value must be a Long, or the cast throws ClassCastException.
        editor.putLong(key, ((Long) obj).longValue());
    }
}
