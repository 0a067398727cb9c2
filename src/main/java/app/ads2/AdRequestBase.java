/*
 * Abstract request step; each implementor turns params, extras, options and a response callback
 * into a tagged AdLoadResult.
 */
package app.ads2;

import android.os.Bundle;

/**
 * The request step its four implementors (AdRequestHandler, AdRequestHandler2, RewardedAdLoadTask,
 * SignalsRequestHandler) override.
 */
public abstract class AdRequestBase {
    public abstract AdLoadResult loadAd(AdLoaderParams params, Bundle extras, AdRequestExtras options,
            AdResponseCallback callback);
}
