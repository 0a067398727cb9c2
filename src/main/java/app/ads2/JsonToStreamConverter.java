/*
 * Turns a JSONObject into its JSON text encoded as UTF-8 bytes and returns them as an input stream
 * inside an already completed future.
 */
package app.ads2;

import futures.ResultFuture;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonToStreamConverter implements ParserFactory {
    public static final JsonToStreamConverter INSTANCE = new JsonToStreamConverter();

    @Override
    public final ResultFuture apply(Object obj) {
        // Any argument that is not a JSONObject throws ClassCastException here, before any future
        // is built.
        JSONObject jSONObject = (JSONObject) obj;
        return Futures.immediateValue(new ByteArrayInputStream(jSONObject.toString().getBytes(StandardCharsets.UTF_8)));
    }

}
