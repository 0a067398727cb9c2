/*
 * Pairs one task with a failure counter. The no-argument constructor creates a ResultTask and an
 * AtomicInteger starting at 0, then registers a ValueHolder callback bound to this tracker on the
 * task. The other constructor takes both objects from the caller.
 */
package app.ads2;

import futures.ResultFuture;
import java.util.concurrent.atomic.AtomicInteger;
import support.Element;

@Deprecated
public class RetryTracker {
  public final Object failureCount;
  public final Object task;

  public RetryTracker() {
    this.task = new ResultTask();
    this.failureCount = new AtomicInteger(0);

    // Registration happens in the constructor, after both fields are assigned, so the callback
    // sees a fully initialised tracker.
    Futures.addCallback(
        (ResultFuture) task,
        new app.data.ValueHolder(this),
        Executors2.DIRECT);
  }

  public RetryTracker(Element task, ElementInfo failureCount) {
    this.task = task;
    this.failureCount = failureCount;
  }

  @Deprecated
  public final void addListener(ResultCallback3 listener, FailureListener failureListener) {
    // Each call adds one more callback, wrapping the listener and failure listener together in a
    // ListenerAdapter.
    Futures.addCallback(
        (ResultTask) task,
        new ListenerAdapter(listener, failureListener),
        Executors2.DIRECT);
  }

  @Deprecated
  public final int getFailureCount() {
    return ((AtomicInteger) failureCount).get();
  }

  @Deprecated
  public final void fail() {
    // Completes the task with a fresh Exception, driving the failure path of every callback
    // registered on it.
    Exception exc = new Exception();
    ((ResultTask) task).setException(exc);
  }
}
