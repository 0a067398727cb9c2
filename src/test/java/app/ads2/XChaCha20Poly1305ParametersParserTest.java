package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.CustomTabsHelper;

import com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.internal.ads.Ge;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XChaCha20Poly1305ParametersParserTest {
    // 44.1 kHz stereo, block size up to 4096.
    private static final FlacStreamInfo STREAM = new FlacStreamInfo(4096, 4096, 0, 0, 44100, 2, 16, 0, null, null);

    @Test
    public void aFixedBlockHeaderGivesTheFramesFirstSample() {
        // Sync 0xFFF8, block size code 12 (4096), rate code 9 (44.1 kHz), two channels, depth from
        // the stream, frame number 10, CRC-8 0x5c.
        ParsableByteArray header = new ParsableByteArray(new byte[] {(byte) 0xff, (byte) 0xf8, (byte) 0xc9, 0x10, 0x0a, 0x5c});
        SampleNumberHolder result = new SampleNumberHolder();
        assertTrue(XChaCha20Poly1305ParametersParser.tryParseHeader(header, STREAM, 0xfff8, result));
        assertEquals(40960, result.sampleNumber);
    }

    @Test
    public void aWrongCrcFailsTheHeader() {
        ParsableByteArray header = new ParsableByteArray(new byte[] {(byte) 0xff, (byte) 0xf8, (byte) 0xc9, 0x10, 0x0a, 0x5d});
        assertFalse(XChaCha20Poly1305ParametersParser.tryParseHeader(header, STREAM, 0xfff8, new SampleNumberHolder()));
    }

    @Test
    public void parametersWrittenByCustomTabsHelperReadBack() throws Exception {
        ParametersSerialization serialization = CustomTabsHelper.INSTANCE.serializeKey(new XChaChaParameters(OutputPrefixType2.crunchy));
        assertEquals(5, serialization.template.package_());
        XChaChaParameters params = (XChaChaParameters) XChaCha20Poly1305ParametersParser.INSTANCE.create(serialization);
        assertSame(OutputPrefixType2.crunchy, params.variant);
    }

    @Test
    public void prefixTypeOneIsRefused() {
        assertThrows(GeneralSecurityException.class, () -> KeyTemplates.parseOutputPrefixType(1));
    }
}
