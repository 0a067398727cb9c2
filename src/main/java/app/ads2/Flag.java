/*
 * Base for typed settings. Each subclass reads the value from JSON, a Bundle or SharedPreferences
 * and writes it to an editor, while get() asks the shared FlagRegistry for the current value.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A named setting with a default value; the flag registry holds its current value. Subclasses
 * read and write the value in the flag's own type.
 */
public abstract class Flag {
    /**
     * An int passed in by subclasses and stored as given; nothing here interprets it.
     */
    public final int source;
    public final String key;
    public final Object defaultValue;

    public Flag(int source, String key, Object defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static BooleanFlag ofBoolean(String key, boolean defaultValue) {
        return new BooleanFlag(key, defaultValue);
    }

    /**
     * The current value, from the flag registry.
     */
    public final Object get() {
        // Every call goes to the registry, so a value changed there shows up on the next get.
        return FlagRegistry.INSTANCE.get(this);
    }

    public abstract Object readFromJson(JSONObject jSONObject);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromPreferences(SharedPreferences sharedPreferences);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object obj);
}
