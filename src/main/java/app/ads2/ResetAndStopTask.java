/*
 * Stops by clearing the timer's pending-delay flag and rescheduling it with zero delay, both under
 * the timer's lock so the two changes happen together.
 */
package app.ads2;

public final class ResetAndStopTask implements StoppableTask {
  public final RefreshTimer runner;

  public ResetAndStopTask(RefreshTimer runner) {
    this.runner = runner;
  }

  @Override
  public final void stop() {
    RefreshTimer runner = this.runner;
    synchronized (runner) {
      runner.hasPendingDelay = false;
      runner.reschedule(0L);
    }
  }
}
