/*
 * Checks the BitmapFactory.Options that BitmapDecodeFunction passes to its ImageDecoder. Density
 * is 160 times the scale factor, and the preferred config is RGB_565 unless the third argument
 * keeps ARGB_8888.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecodeFunctionTest {

    /**
     * Keeps the last bytes and options it was given and returns null, so the test inspects the
     * decoder's inputs rather than a bitmap.
     */
    static final class RecordingDecoder extends ImageDecoder {
        BitmapFactory.Options options;
        byte[] bytes;

        @Override
        public Bitmap decode(byte[] bytes, BitmapFactory.Options options) {
            this.bytes = bytes;
            this.options = options;
            return null;
        }
    }

    @Test
    public void decodesAtTheScreenDensityInRgb565UnlessTheDefaultConfigIsKept() {
        byte[] data = {1, 2, 3};
        RecordingDecoder decoder = new RecordingDecoder();
        new BitmapDecodeFunction(decoder, 2.0, false).apply(new EncodedImage(data));
        // assertSame shows the encoded bytes are handed over without copying.
        assertSame(data, decoder.bytes);
        // Scale 2.0 times 160 gives an inDensity of 320.
        assertEquals(320, decoder.options.inDensity);
        assertEquals(Bitmap.Config.RGB_565, decoder.options.inPreferredConfig);

        new BitmapDecodeFunction(decoder, 1.5, true).apply(new EncodedImage(data));
        // Scale 1.5 gives 240, and with true the preferred config stays ARGB_8888.
        assertEquals(240, decoder.options.inDensity);
        assertEquals(Bitmap.Config.ARGB_8888, decoder.options.inPreferredConfig);
    }
}
