/*
 * Value holder pairing a parsed JSONObject with its ResponseMetadata, both set once in the
 * constructor.
 */
package app.ads2;

import org.json.JSONObject;

public final class JsonResponse {
    
    public final JSONObject json;
    public final ResponseMetadata metadata;

    public JsonResponse(JSONObject jSONObject, ResponseMetadata responseMetadata) {
        this.json = jSONObject;
        this.metadata = responseMetadata;
    }
}
