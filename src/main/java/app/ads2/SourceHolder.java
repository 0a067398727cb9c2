/*
 * Mutable pair of a source value and the LazySupplier for its factory; both fields start null.
 */
package app.ads2;

/**
 * Holds a source value and the provider of the factory that reads from it.
 */
public final class SourceHolder {
    public Object value;
    public LazySupplier factory;
}
