/*
 * Abstract LazySupplier; provider is an untyped, mutable public field that subclasses read.
 */
package app.ads2;

/**
 * A supplier that holds the provider of a native ad's assets.
 */
public abstract class AssetsHolder implements LazySupplier {
    public Object provider;
}
