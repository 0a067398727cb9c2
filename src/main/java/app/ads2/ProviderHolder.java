/*
 * A plain mutable holder that pairs an untyped context supplier with a LazySupplier for the
 * scheduled provider.
 */
package app.ads2;

/**
 * The providers of the context and of the scheduled executor.
 */
public final class ProviderHolder {
    public Object contextSupplier;
    public LazySupplier scheduledProvider;
}
