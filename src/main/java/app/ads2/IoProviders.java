/*
 * Holds a single shared lazy supplier built over the background executor.
 */
package app.ads2;

/**
 * Providers of the executors IO work runs on: IO gives the background executor.
 */
public final class IoProviders {
    public static final LazySupplier IO = ProviderSource.of(Executors2.BACKGROUND);
}
