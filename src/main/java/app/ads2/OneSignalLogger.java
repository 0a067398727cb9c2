/*
 * Forwards debug, verbose, error and warn messages to one static OneSignal call, each with its own
 * fixed level code and no throwable. It also dispatches onAdLoaded to lifecycle listeners and
 * holds two TaskResultListener constants.
 */
package app.ads2;

public final class OneSignalLogger implements ListenerEvent, MessageLogger {

  public static final int ID = 0;

  public void logDebug(String message) {
      com.onesignal.OneSignal.if__2(6, message, null);
  }

  public void logVerbose(String message) {
      com.onesignal.OneSignal.if__2(7, message, null);
  }

  public void logError(String message) {
      com.onesignal.OneSignal.if__2(3, message, null);
  }

  public void logWarn(String message) {
      com.onesignal.OneSignal.if__2(4, message, null);
  }

  public static final OneSignalLogger instance = new OneSignalLogger();

  @Override
  public void dispatch(Object listener) {
      final LifecycleListener lifecycleListener = (LifecycleListener) listener;
      lifecycleListener.onAdLoaded();
  }

  /**
   * The two constants differ only in name and share the second argument 1.
   */
  public static final TaskResultListener removedTask =
      new TaskResultListener("REMOVED_TASK", 1);

  public static final TaskResultListener closedEmpty =
      new TaskResultListener("CLOSED_EMPTY", 1);

}
