/*
 * Accepts a JSONObject and changes nothing; any other type throws ClassCastException.
 */
package app.ads2;

import org.json.JSONObject;

public final class JsonBundleNoOp implements BundleConsumer {
    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }
}
