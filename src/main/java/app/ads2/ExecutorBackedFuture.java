/*
 * Built over a collection of futures, it runs a callable on a given executor through a
 * CallableFutureTask made by the constructor. submitToExecutor queues that task, cancelTask
 * interrupts it, and a state change clears the stored value and, for state one, drops the task.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorBackedFuture extends ExecutorTask {
  public CallableFutureTask executorTask;
  @Override
  public final void submitToExecutor() {
    CallableFutureTask taskexecutorTask = this.executorTask;
    if (taskexecutorTask != null) {
      try {
        taskexecutorTask.executor.execute(taskexecutorTask);
      } catch (RejectedExecutionException rejectedExecutionException) {
        taskexecutorTask.future.setException(rejectedExecutionException);
      }
    }
  }

  @Override
  public final void onValueChanged(int i, Object obj) {
  }

  @Override
  public final void cancelTask() {
    InterruptibleTask interruptibleTask = this.executorTask;
    if (interruptibleTask != null) {
      interruptibleTask.interruptRunner();
    }
  }

  @Override
  public final void onStateChanged(int i) {
    this.value = null;
    if (i == 1) {
      this.executorTask = null;
    }
  }

public ExecutorBackedFuture(ImmutableCollectionBase futures, boolean z, Executor executor, Callable callable) {
        super(futures, z, false);
        this.executorTask = new CallableFutureTask(this, callable, executor);
        init();
    }

    }
