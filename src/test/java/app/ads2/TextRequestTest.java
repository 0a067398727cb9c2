package app.ads2;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TextRequestTest {

    private static String parse(byte[] body, String contentType) {
        Map headers = new HashMap();
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        TextRequest request = new TextRequest(0, "http://127.0.0.1/", null, null);
        return (String) request.parseNetworkResponse(new RawResponse(body, headers)).result;
    }

    @Test
    public void charsetParameterOfContentTypeDecodesTheBody() {
        byte[] body = "héllo".getBytes(StandardCharsets.UTF_8);
        assertEquals("héllo", parse(body, "text/plain; charset=UTF-8"));
    }

    @Test
    public void withoutCharsetTheBodyIsReadAsLatin1() {
        byte[] body = "héllo".getBytes(StandardCharsets.UTF_8);
        assertEquals(new String(body, StandardCharsets.ISO_8859_1), parse(body, "text/plain"));
    }
}
