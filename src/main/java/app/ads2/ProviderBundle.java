/*
 * An abstract LazySupplier that also carries one untyped providers object in a public, mutable
 * field.
 */
package app.ads2;

/**
 * A supplier that carries the providers a thread pool is built from.
 */
public abstract class ProviderBundle implements LazySupplier {
    public Object providers;
}
