/*
 * Parses a Reader's full text into a JSONObject and holds it as body; info starts null and is set
 * from outside later.
 */
package app.ads2;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A response read from its JSON text: body holds the parsed object; info the response details,
 * once known.
 */
public class ReaderFactory {
    public final Object body;
    public Object info;

    public ReaderFactory(Object body) {
        this.body = body;
    }

    public static ReaderFactory create(Reader reader) {
        return fromReader(reader);
    }

    /** Reads the whole text; a read error or text that is not a JSON object throws IllegalArgumentException. */
    public static ReaderFactory fromReader(Reader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            int count;
            // Reads in chunks of 4096 chars until read returns -1; only the count chars actually
            // read are appended, because the last read may fill the buffer only partly.
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
            // The text must be a whole JSON object: a top-level array or empty text makes
            // JSONObject throw JSONException.
            return new ReaderFactory(new JSONObject(text.toString()));
        } catch (IOException | JSONException e) {
            // Both read and parse failures become one unchecked IllegalArgumentException, with the
            // original kept as its cause.
            throw new IllegalArgumentException("Unable to parse the ad response.", e);
        }
    }
}
