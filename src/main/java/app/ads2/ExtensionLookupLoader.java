/*
 * Static factory with a private constructor; each call to load returns a new instance.
 */
package app.ads2;

/** Builds the shared {@link ExtensionLookup} on first use: one with no extensions registered. */
public final class ExtensionLookupLoader {
    private ExtensionLookupLoader() {
    }

    public static ExtensionLookup load() {
        return new ExtensionLookup();
    }
}
