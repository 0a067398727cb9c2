/*
 * Builds JSON objects that describe view rectangles from plain integer coordinates.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON forms of view geometry.
 */
public final class ViewJson {
    /**
     * A rectangle as x, y, width and height; a key that cannot be put is left out.
     */
    public static JSONObject rect(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            Logger2.error("Error with creating viewStateObject", e);
        }
        return json;
    }
}
