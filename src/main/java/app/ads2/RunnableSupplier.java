/*
 * Returns the runnable held by a RunnableModule, read again on each get() and cast to Runnable.
 */
package app.ads2;

public final class RunnableSupplier implements Supplier {
    public final RunnableModule holder;

    public RunnableSupplier(RunnableModule holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return (Runnable) holder.runnable;
    }
}
