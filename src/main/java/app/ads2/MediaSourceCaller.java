/*
 * Single callback through which a source hands its caller each new timeline, along with the source
 * itself.
 */
package app.ads2;

import com.google.android.exoplayer2.Timeline;

/**
 * A user of a media source, told each time the source publishes a timeline.
 */
public interface MediaSourceCaller {
    void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
}
