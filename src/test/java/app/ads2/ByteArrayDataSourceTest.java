/*
 * Tests ByteArrayDataSource over the bytes 0 to 99. open returns how many bytes the DataSpec range
 * covers. read copies from the start of the range and returns -1 once the range is used up. A
 * length of -1 reads to the end, and a start past the end fails.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteArrayDataSourceTest {

    private static byte[] hundredBytes() {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) {
            // Each byte equals its index, so any byte read shows the offset it came from.
            data[i] = (byte) i;
        }
        return data;
    }

    @Test
    public void readsTheRequestedRangeThenReportsTheEnd() throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(hundredBytes());
        Uri uri = Uri.parse("data:test");

        // Position 40 with length 30 covers offsets 40 to 69.
        assertEquals(30, source.open(new DataSpec(uri, 40, 30)));
        byte[] buffer = new byte[50];
        // Asking for 50 yields only the 30 bytes left in the range.
        assertEquals(30, source.read(buffer, 0, 50));
        assertEquals(40, buffer[0]);
        assertEquals(69, buffer[29]);
        assertEquals(-1, source.read(buffer, 0, 50));
        source.close();
    }

    @Test
    public void anUnboundedRequestReadsToTheEnd() throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(hundredBytes());

        // A length of -1 leaves the range unbounded, so 100 - 40 = 60 bytes remain.
        assertEquals(60, source.open(new DataSpec(Uri.parse("data:test"), 40, -1)));
        byte[] buffer = new byte[60];
        assertEquals(60, source.read(buffer, 0, 60));
        assertArrayEquals(new byte[] {40, 41}, new byte[] {buffer[0], buffer[1]});
    }

    @Test
    public void aStartPastTheEndFailsWithCode2008() throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(hundredBytes());
        try {
            // 101 is past the end of the 100-byte array, so open throws, and the exception carries
            // reason 2008.
            source.open(new DataSpec(Uri.parse("data:test"), 101, -1));
            fail();
        } catch (DataSourceException e) {
            assertEquals(2008, e.reason);
        }
    }
}
