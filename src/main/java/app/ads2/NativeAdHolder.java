/*
 * Pairs the assets with their ReleaseGuard; both references are fixed at construction, though the
 * assets' own fields stay mutable.
 */
package app.ads2;

/**
 * A native ad's assets with the guard that tells whether the ad was released.
 */
public final class NativeAdHolder {
    public final ReleaseGuard guard;
    public final NativeAdAssets nativeAssets;

    public NativeAdHolder(ReleaseGuard guard, NativeAdAssets nativeAssets) {
        this.guard = guard;
        this.nativeAssets = nativeAssets;
    }
}
