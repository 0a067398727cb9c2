/*
 * A mutable slot holding an untyped runnable object.
 */
package app.ads2;

/**
 * Holds the runnable a RunnableSupplier hands out.
 */
public final class RunnableModule {
    public Object runnable;
}
