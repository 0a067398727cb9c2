/*
 * Wraps an ExoPlayer timeline so that every period and window it reports is flagged as a
 * placeholder, while all other data comes unchanged from the wrapped timeline.
 */
package app.ads2;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline.Window;

public final class ForwardingTimeline extends com.google.android.exoplayer2.source.ForwardingTimeline {

  @Override // com.google.android.exoplayer2.source.ForwardingTimeline
  public final Period getPeriod(int i, Period periodWindow, boolean z) {
    // The wrapped timeline fills the caller's Period first, and the flag is set afterwards so the
    // delegate's fill cannot overwrite it.
    timeline.getPeriod(i, periodWindow, z);
    periodWindow.isPlaceholder = true;
    return periodWindow;
  }

  @Override // com.google.android.exoplayer2.source.ForwardingTimeline
  public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }

  public ForwardingTimeline(Timeline timeline) {
    super(timeline);
  }
}
