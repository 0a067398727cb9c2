/*
 * Search contract: each findTsPacket call reports one SeekResult and may throw IOException while
 * reading the input.
 */
package app.ads2;

import java.io.IOException;

/**
 * Searches a window of input for the packet nearest a target time.
 */
public interface Seeker {
    void reset();

    SeekResult findTsPacket(FeatureApiMethod input, long targetTimeUs) throws IOException;
}
