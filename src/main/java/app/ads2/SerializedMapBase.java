/*
 * Decodes text back into a map. Base64 text is decoded, read with Java serialization and kept only
 * if the object is a HashMap; subclasses supply toMap.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;

/**
 * Base of values kept as numbered entries and stored as text: the text is the Base64 form of a
 * Java-serialized HashMap, and {@link #toMap()} gives the entries back.
 */
public abstract class SerializedMapBase {
    public abstract HashMap toMap();

    /**
     * Returns the map the text holds, or null for empty text or text that does not decode to a
     * HashMap.
     */
    public static HashMap parseMap(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed text, and the catch below
            // turns that into null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            try {
                Object value = in.readObject();
                return value instanceof HashMap ? (HashMap) value : null;
            } finally {
                // Closing in finally releases the stream even when readObject throws or returns
                // something that is not a map.
                in.close();
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
