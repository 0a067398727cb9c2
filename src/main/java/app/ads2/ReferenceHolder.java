/*
 * Mutable single-slot container for one CachedEntry, starting null.
 */
package app.ads2;

public final class ReferenceHolder {

    public CachedEntry value = null;
}
