/*
 * Immutable: adUnit is fixed in the constructor, so options for another unit need a new instance.
 */
package app.ads2;

/**
 * Options the publisher set for an ad unit; adUnit is null when none was named.
 */
public final class AdUnitOptions {
    public final String adUnit;

    public AdUnitOptions(String adUnit) {
        this.adUnit = adUnit;
    }
}
