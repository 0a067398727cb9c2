/*
 * A one-method converter to a JSON object that may throw JSONException.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a value into the JSON object that is sent.
 */
public interface JsonEncoder {
    JSONObject toJson(Object spec) throws JSONException;
}
