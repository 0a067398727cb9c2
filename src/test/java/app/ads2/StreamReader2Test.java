package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StreamReader2Test {
    @Test
    public void wholeStreamBecomesTheBodyAcrossGrowingChunks() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 1000; i++) {
            text.append("ad-").append(i % 10).append('é');
        }
        ResponseData frame = new ResponseData();
        Object result = new StreamReader2(frame, 1)
                .apply(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)))
                .get();
        assertSame(frame, result);
        assertEquals(text.toString(), frame.body);
    }
}
