/*
 * Each get fetches an EventPipeline from the lazy source and pairs it with the background executor
 * in a new Pipeline.
 */
package app.ads2;

public final class TaskFactory2 implements DelegatingHolder {

    public final LazySupplier source;

    public TaskFactory2(LazySupplier source) {
        this.source = source;
    }

    @Override
    public final Object get() {
      // The cast throws ClassCastException if the source does not yield an EventPipeline.
      EventPipeline pipeline = (EventPipeline) source.get();
      return new Pipeline(pipeline, Executors2.BACKGROUND);
    }

}
