/*
 * Contract for a source that is opened from a RequestSpec, repositioned by seek, and described by
 * getInfo.
 */
package app.ads2;

import java.io.IOException;

public interface SeekableSource {
    long open(RequestSpec spec) throws IOException;

    void seek(long position);

    SourceInfo getInfo();
}
