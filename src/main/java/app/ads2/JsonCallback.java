/*
 * Callback that receives either an error message or a parsed JSONObject result.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonCallback {
    void onError(String message);

    void onResult(JSONObject result);
}
