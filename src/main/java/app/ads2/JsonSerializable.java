/*
 * Implementations add only name/value pairs; opening and closing the enclosing object is left to
 * the caller.
 */
package app.ads2;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * An object that writes itself as members of the JSON object being written.
 */
public interface JsonSerializable {
    void writeTo(JsonWriter writer) throws IOException;
}
