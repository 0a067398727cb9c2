/*
 * Single-method callback that receives a JSONObject result.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onResult(JSONObject result);
}
