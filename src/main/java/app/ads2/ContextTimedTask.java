package app.ads2;

import android.content.Context;

import futures.ListenableFuture;

/**
 * Signal of type 13 that runs ContextTask on the given executor.
 */
public final class ContextTimedTask implements SignalTask2 {
  public final ListeningExecutor executor;
  public final Context context;

  public ContextTimedTask(Context context, Executor2 executor) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public final int getType() {
    return 13;
  }

  @Override
  public final ListenableFuture get() {
    ContextTask task = new ContextTask(this);
    return this.executor.submit(task);
  }
}
