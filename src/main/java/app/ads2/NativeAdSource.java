package app.ads2;

/**
 * The native ad a disk cache file is made for; the cache file only keeps it as its owner.
 */
public interface NativeAdSource {
}
