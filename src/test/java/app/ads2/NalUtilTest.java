/*
 * Tests two NAL unit helpers: removing emulation-prevention bytes in place, and finding a start
 * code whose bytes fall across two separate buffers.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class NalUtilTest {

    @Test
    public void unescapeRbspDropsEachEmulationPreventionByte() {
        // Two 0, 0, 3 sequences; each 3 is removed, so 10 bytes shrink to 8 and the bytes after
        // each one move left.
        byte[] data = {5, 0, 0, 3, 1, 0, 0, 3, 0, 7};

        int length = NalUtil.unescapeRbsp(data.length, data);

        assertEquals(8, length);
        assertArrayEquals(new byte[] {5, 0, 0, 1, 0, 0, 0, 7}, Arrays.copyOf(data, length));
    }

    @Test
    public void findNalEndFindsAStartCodeSplitAcrossChunks() {
        // Shared across both calls so that the trailing zeros of the first chunk are remembered.
        boolean[] scanState = new boolean[3];
        byte[] first = {9, 9, 9, 0, 0};
        byte[] second = {1, 9, 9};

        // No start code inside the first chunk, so the end is reported as the chunk length.
        assertEquals(first.length, NalUtil.findNalEnd(first, 0, first.length, scanState));
        // The start code began two bytes before this chunk.
        assertEquals(-2, NalUtil.findNalEnd(second, 0, second.length, scanState));
    }
}
