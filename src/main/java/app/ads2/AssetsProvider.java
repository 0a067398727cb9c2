/*
 * Single-method interface that returns NativeAdAssets through provideAssets.
 */
package app.ads2;

/**
 * Provides the assets of a native ad.
 */
public interface AssetsProvider {
    NativeAdAssets provideAssets();
}
