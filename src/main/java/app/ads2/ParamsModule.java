/*
 * Narrows Provider2 so that provide returns a RequestBuilder directly.
 */
package app.ads2;

/** The module CompositeSupplier and SwitchingSupplier read their request builder from. */
public interface ParamsModule extends Provider2 {
    RequestBuilder provide();
}
