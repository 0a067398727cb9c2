package app.ads2;

/**
 * Minimal supplier contract: get yields an untyped value on demand.
 */
public interface LazySupplier {
  Object get();
}
