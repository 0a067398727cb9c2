/*
 * Singleton: the private constructor leaves EMPTY as the only instance, so identity checks against
 * it work.
 */
package app.ads2;

/** Extension registry handed to message parsers; the empty one resolves no extensions. */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {}
}
