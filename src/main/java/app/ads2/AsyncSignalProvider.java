/*
 * Reports id 18 and answers getSignal by submitting a SignalCallable, built with this provider and
 * kind 1, to the AdSettings executor, returning its future.
 */
package app.ads2;

import android.content.Context;

import futures.ResultFuture;

/** Provides signals asynchronously. */
public final class AsyncSignalProvider implements SignalTask2 {
  public final Context context;

  public AsyncSignalProvider(Context context, AdSettings executor) {
    this.context = context;
    this.executor = executor;
  }

  public final AdSettings executor;

  @Override
  public final int getId() {
    return 18;
  }

  @Override
  public final ResultFuture getSignal() {
    return executor.submit(
        new SignalCallable(this, 1));
  }
}
