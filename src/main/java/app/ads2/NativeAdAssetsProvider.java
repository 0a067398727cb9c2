/*
 * Adds to Provider2 one getter that hands out the asset addresses.
 */
package app.ads2;

/**
 * Provides the addresses of a native ad's assets.
 */
public interface NativeAdAssetsProvider extends Provider2 {
    NativeAdAssetUrls getAssetUrls();
}
