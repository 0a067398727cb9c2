/*
 * Interface exposing an AdEvents value and an untyped native ad object.
 */
package app.ads2;

public interface ValueSupplier4 {
    AdEvents getEvents();

    Object getNativeAd();
}
