/*
 * Factory that builds a ClockScheduler from a scheduled executor and a clock obtained lazily.
 */
package app.ads2;

import timing.Clock;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorKeyProvider
    implements DelegatingHolder {

  public final LazySupplier executorProvider;
  public final LazySupplier clockProvider;

  public ExecutorKeyProvider(
      LazySupplier executorProvider,
      LazySupplier clockProvider) {
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final ClockScheduler get() {
    // Both suppliers are read on every get, and a new ClockScheduler is returned each time. The
    // casts fail if a supplier yields another type.
    ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
    Clock clock = (Clock) clockProvider.get();
    return new ClockScheduler(executor, clock);
  }
}
