/*
 * Static helpers for the JSON payloads, plus a shared DEFAULT object that is equal only to itself
 * by identity.
 */
package app.ads2;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Shared pieces of the JSON request and error payloads.
 */
public final class Keys {
    public static final Object DEFAULT = new Object();

    private Keys() {
    }

    /**
     * Writes a "headers" array with one name/value object per header value; a header holding a
     * list gives one object per element. A null map writes an empty array.
     */
    public static void writeHeaders(JsonWriter writer, Map headers) throws IOException {
        // The array is opened before the null check and closed after it, so a null map still
        // writes a complete, empty array.
        writer.name("headers").beginArray();
        if (headers != null) {
            for (Object o : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String name = String.valueOf(entry.getKey());
                Object value = entry.getValue();
                // Only List values fan out; other collections and arrays are written as a single
                // String.valueOf value. For example, {"A": ["x","y"], "B": 3} writes three
                // objects: A/x, A/y and B/3.
                if (value instanceof List) {
                    for (Object item : (List) value) {
                        writer.beginObject().name("name").value(name).name("value").value(String.valueOf(item)).endObject();
                    }
                } else {
                    writer.beginObject().name("name").value(name).name("value").value(String.valueOf(value)).endObject();
                }
            }
        }
        writer.endArray();
    }

    /** A key: the registry finds its primitive constructors by the key's class. */
    public abstract static class KeyBase {
    }
}
