/*
 * Immutable holder; the NativeAdAssets reference is fixed at construction and never checked for
 * null.
 */
package app.ads2;

/**
 * Wraps the assets of a native ad so they can be handed to a pipeline.
 */
public final class AssetsWrapper {
    public final NativeAdAssets assets;

    public AssetsWrapper(NativeAdAssets assets) {
        this.assets = assets;
    }
}
