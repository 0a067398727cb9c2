/*
 * Waits for the context's init future when one exists. It then merges the payload's bytes into the
 * listener's builder while holding the listener's lock, and always returns null.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class CacheWriteTask implements Callable {
  public final TaskContext source;
  public final TaskListener output;

  @Override
  public final Object call() throws Exception {
    Future<?> future = source.initFuture;
    if (future != null) {
      // This blocks until initialization finishes; any exception from that future propagates out
      // of call.
      future.get();
    }
    com.google.android.gms.internal.ads.aq fern = source.payload;
    if (fern != null) {
      try {
        synchronized (output) {
          BuilderBase base = output;
          byte[] bytes = fern.if__2();
          base.mergeBytes(bytes, bytes.length, no2.for_);
        }
      } catch (ParseFailureException | NullPointerException unused) {
      }
    }
    return null;
  }

  public CacheWriteTask(TaskContext source, TaskListener output) {
    this.source = source;
    this.output = output;
  }
}
