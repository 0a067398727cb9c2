package app.ads2;

/**
 * The addresses of a native ad's assets.
 */
public final class NativeAdAssetUrls {
}
