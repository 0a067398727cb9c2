/*
 * Listener action that passes its stored error to onError on each AdEventListener it is applied
 * to.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class InitSignalConsumer implements ListenerAction {
    public final zze error;

    public InitSignalConsumer(zze zze) {
        this.error = zze;
    }

    @Override
    public final void accept(Object obj) {
        ((AdEventListener) obj).onError(this.error);
    }
}
