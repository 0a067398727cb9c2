package app.ads2;

/**
 * Every period and window it returns is marked as a placeholder, overwriting whatever the wrapped
 * timeline set.
 */
public final class ForwardingTimeline extends ForwardingTimelineBase {

  @Override // app.ads2.ForwardingTimelineBase
  public final PeriodWindow getPeriod(int i, PeriodWindow periodWindow, boolean z) {
    timeline.getPeriod(i, periodWindow, z);
    periodWindow.isPlaceholder = true;
    return periodWindow;
  }

  @Override // app.ads2.ForwardingTimelineBase
  public final TimeWindow getWindow(int windowIndex, TimeWindow window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }

  public ForwardingTimeline(Timeline timeline) {
    super(timeline);
  }
}
