package app.ait;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.metadata.Metadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SubtitleParserTest {

    @Test
    public void decodesTheUrlOfAnApplicationFromBaseAndPath() {
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        entry.write(new byte[] {0, 0, 0, 1, 0, 2}, 0, 6); // organisation and application id
        entry.write(0x01); // control code
        entry.write(0xF0);
        entry.write(24); // descriptor loop length
        entry.write(0x02); // transport protocol descriptor
        entry.write(14);
        entry.write(new byte[] {0, 3, 0, 9}, 0, 4); // protocol 3 (HTTP), label, url length
        byte[] base = "http://a/".getBytes(StandardCharsets.US_ASCII);
        entry.write(base, 0, base.length);
        entry.write(0); // no url extensions
        entry.write(0x15); // simple application location descriptor
        entry.write(6);
        byte[] path = "i.html".getBytes(StandardCharsets.US_ASCII);
        entry.write(path, 0, path.length);

        ByteArrayOutputStream section = new ByteArrayOutputStream();
        section.write(0x74);
        section.write(0xF0);
        section.write(46); // section length
        section.write(new byte[] {0x00, 0x10, (byte) 0xC1, 0x00, 0x00, (byte) 0xF0, 0x00}, 0, 7);
        section.write(0xF0);
        section.write(entry.size()); // application loop length
        section.write(entry.toByteArray(), 0, entry.size());
        section.write(new byte[4], 0, 4); // CRC

        Metadata metadata = new SubtitleParser().decode(null, ByteBuffer.wrap(section.toByteArray()));

        assertEquals(1, metadata.length());
        AitEntry ait = (AitEntry) metadata.get(0);
        assertEquals(1, ait.controlCode);
        assertEquals("http://a/i.html", ait.url);
    }
}
