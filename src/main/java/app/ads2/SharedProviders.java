/*
 * Alias of IoProviders.IO; both names refer to the same supplier.
 */
package app.ads2;

/**
 * Providers shared by the suppliers: instance gives the background executor.
 */
public final class SharedProviders {
    public static final LazySupplier instance = IoProviders.IO;
}
