package app.ads2;

/**
 * A supplier whose value is kept once made.
 */
public interface CachedSupplier extends LazySupplier {
}
