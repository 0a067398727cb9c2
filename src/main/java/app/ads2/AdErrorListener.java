package app.ads2;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands each error to the listener held in pendingResult, if one is set.
 */
public final class AdErrorListener implements ErrorCallback {
    public final AtomicReference pendingResult = new AtomicReference<>();

    @Override
    public final void onError(zzs zzs) {
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.pendingResult, new ListenerWrapper(zzs, 1));
    }
}
