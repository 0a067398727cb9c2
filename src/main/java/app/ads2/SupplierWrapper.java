/*
 * On each get call, produces a new Wrappers.Holder around the ExecutorHolder taken from the
 * SchedulerHolder source.
 */
package app.ads2;

public final class SupplierWrapper implements Supplier {
    public final Provider2 source;

    @Override
    public final Object get() {
        // The cast holds because the constructor accepts only a SchedulerHolder.
        ExecutorHolder executorHolder = ((SchedulerHolder) this.source).get();
        return new Wrappers.Holder(executorHolder);
    }

    public SupplierWrapper(SchedulerHolder schedulerHolder) {
        this.source = schedulerHolder;
    }
}
