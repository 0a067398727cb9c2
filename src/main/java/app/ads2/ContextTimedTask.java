/*
 * Signal task whose getSignal submits a new ContextTask, built with this instance and so its
 * context, to the stored executor and returns that future; getId reports 13.
 */
package app.ads2;

import android.content.Context;

import futures.ResultFuture;

public final class ContextTimedTask implements SignalTask2 {
  public final AdSettings executor;
  public final Context context;

  public ContextTimedTask(Context context, AdSettings executor) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public final int getId() {
    return 13;
  }

  @Override
  public final ResultFuture getSignal() {
    ContextTask task = new ContextTask(this);
    return this.executor.submit(task);
  }
}
