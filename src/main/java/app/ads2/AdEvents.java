package app.ads2;

/**
 * The events of a native ad, as a {@link ValueSupplier4} hands them out next to the ad.
 */
public interface AdEvents {
}
