/*
 * Stores the mapped JSON object in the shared cache under the wrapped result's key, then returns
 * that result in place of the input.
 */
package app.ads2;

import org.json.JSONObject;

public final class JsonResultMapper implements ValueMapper {
    public final JsonResult source;

    public JsonResultMapper(JsonResult jsonResult) {
        this.source = jsonResult;
    }

    @Override
    public final Object apply(Object object) {
        JsonResult source = this.source;
        HashMapCache.INSTANCE.store(source.key, (JSONObject) object);
        return source;
    }
}
