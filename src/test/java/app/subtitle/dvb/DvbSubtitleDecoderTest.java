/*
 * Builds a DVB subtitle stream by hand (one page, one region, one object), decodes it and checks
 * the single bitmap cue's position, size and pixels.
 */
package app.subtitle.dvb;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import text.Caption;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DvbSubtitleDecoderTest {

    /**
     * Writes one segment: the byte 0x0F, the segment type, page id 1 as two bytes, the payload
     * length as two big-endian bytes, then the payload.
     */
    private static void segment(ByteArrayOutputStream out, int type, int... data) {
        out.write(0x0F);
        out.write(type);
        out.write(0);
        out.write(1); // page 1
        // ByteArrayOutputStream.write keeps only the low 8 bits, so length >> 8 and length give
        // the high and low byte.
        out.write(data.length >> 8);
        out.write(data.length);
        for (int b : data) {
            out.write(b);
        }
    }

    @Test
    public void drawsARunOfTheDefaultTwoBitTableIntoTheRegionOnBothFields() {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // Page composition: new page, region 0 at (10, 20).
        segment(data, 0x10, 5, 0x08, 0, 0xFF, 0, 10, 0, 20);
        // Region composition: region 0, 4 x 2, 2-bit depth, object 0 at (0, 0).
        segment(data, 0x11, 0, 0x00, 0, 4, 0, 2, 0x24, 0, 0, 0x00, 0, 0, 0, 0, 0, 0);
        // Object 0: the top field is four pixels of code 1, then the end of the line; the bottom
        // field repeats it.
        segment(data, 0x13, 0, 0, 0x00, 0, 4, 0, 0, 0x10, 0x55, 0x00, 0xF0);
        byte[] bytes = data.toByteArray();

        DvbSubtitleDecoder decoder = new DvbSubtitleDecoder(Collections.singletonList(new byte[] {0, 1, 0, 2}));
        List<Caption> cues = decoder.decode(bytes, bytes.length, false).cuesAt(0);

        assertEquals(1, cues.size());
        Caption cue = cues.get(0);
        // The region's corner (10, 20) comes back as the fractions 10/719 and 20/575.
        assertEquals(10 / 719f, cue.position, 0f);
        assertEquals(20 / 575f, cue.line, 0f);
        Bitmap bitmap = cue.bitmap;
        assertEquals(4, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // Both rows of the two-line region must be filled, one from the top field and one from the
        // bottom.
        for (int y = 0; y < 2; y++) {
            for (int x = 0; x < 4; x++) {
                // Code 1 of the default two-bit table must come out as opaque white, 0xFFFFFFFF,
                // in every pixel.
                assertEquals(0xFFFFFFFF, bitmap.getPixel(x, y));
            }
        }
    }
}
