package app.ads2;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the most recent error into pendingResult, with 1 as the tag.
 */
public final class AdErrorListener implements ErrorCallback {
    public final AtomicReference pendingResult = new AtomicReference<>();

    @Override
    public final void onError(zzs zzs) {
        Callbacks.refs.set(this.pendingResult, new ErrorResult(zzs, 1));
    }
}
