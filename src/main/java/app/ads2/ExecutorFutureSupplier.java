/*
 * Signal task that maps a source future through SignalMapper on a given executor.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.Executor;

public final class ExecutorFutureSupplier
    implements SignalTask2 {

  public final ResultFuture futureSource;
  public final Executor executor;

  public ExecutorFutureSupplier(ResultFuture futureSource,
      AdSettings executor) {
    this.futureSource = futureSource;
    this.executor = executor;
  }

  @Override
  public final int getId() {
    // Fixed id reported for this task.
    return 6;
  }

  @Override
  public final ResultFuture getSignal() {
    SignalMapper function = SignalMapper.INSTANCE;
    Executor executor = this.executor;
    ResultFuture delegate = futureSource;
    // Each call builds a new transformed future, and failures of futureSource propagate into it.
    return Futures.transformAsync(
        delegate,
        function,
        executor);
  }
}
