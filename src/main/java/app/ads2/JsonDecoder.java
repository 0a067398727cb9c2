/*
 * A one-method converter from a JSON object that may fail with JSONException.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a received JSON object into the value handed on.
 */
public interface JsonDecoder {
    Object wrapJson(JSONObject json) throws JSONException;
}
