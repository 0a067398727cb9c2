/*
 * Immutable bundle passed to an ad pipeline: asset URLs, the ad store, the work executor, and a
 * separate executor for callbacks.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * What an ad pipeline runs with: the asset addresses, the ad store, the executor for its work and
 * the executor for its callbacks.
 */
public final class AdPipelineConfig {
    public final NativeAdAssetUrls assetUrls;
    public final AdStore store;
    public final Executor executor;
    public final Executor callbackExecutor;

    /**
     * The two executors may be the same instance; the class does not require them to differ.
     */
    public AdPipelineConfig(NativeAdAssetUrls assetUrls, AdStore store, Executor executor, Executor callbackExecutor) {
        this.assetUrls = assetUrls;
        this.store = store;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }
}
