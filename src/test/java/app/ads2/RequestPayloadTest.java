/*
 * Checks the JSON that RequestPayload writes: a params object with the URI and verb as the first
 * line, one header entry per value, and a Base64 body.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.util.JsonWriter;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestPayloadTest {
    @Test
    public void writesRequestLineHeadersAndBase64Body() throws Exception {
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("Accept", Arrays.asList("a", "b"));
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // writeTo adds its params member to an object the caller has already opened, which is why
        // begin and end come from the test.
        new RequestPayload("http://x/y", "POST", headers, "hi".getBytes(StandardCharsets.UTF_8)).writeTo(writer);
        writer.endObject();
        writer.close();

        JSONObject params = new JSONObject(out.toString()).getJSONObject("params");
        assertEquals("http://x/y", params.getJSONObject("firstline").getString("uri"));
        assertEquals("POST", params.getJSONObject("firstline").getString("verb"));
        // A header with a list value becomes one entry per value, so "Accept" with "a" and "b"
        // gives two.
        assertEquals(2, params.getJSONArray("headers").length());
        assertEquals("b", params.getJSONArray("headers").getJSONObject(1).getString("value"));
        // "hi" in Base64; trim drops any line break the encoder appends.
        assertEquals("aGk=", params.getString("body").trim());
    }
}
