package app.ads2;

import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.upstream.Allocator;

import java.io.IOException;

/**
 * A source of media periods, each created for a period id.
 */
public interface MediaSource {
    MediaPeriod createPeriod(ResponseInfo id, Allocator allocator, long startPositionUs);

    void maybeThrowError() throws IOException;
}
