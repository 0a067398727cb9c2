package app.ads2;

/**
 * What SupplierFactory gives for kind 0; no caller reads anything from it.
 */
public final class BasicProvider {
}
