/*
 * A one-method converter from a JSON object to an untyped stream value.
 */
package app.ads2;

import org.json.JSONObject;

/**
 * Turns a JSON object into the stream that is sent.
 */
public interface JsonStreamCodec {
    Object toStream(JSONObject json);
}
