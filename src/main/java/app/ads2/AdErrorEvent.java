/*
 * Carries one zze error; invoking it casts the given listener to AdLoadCallbacks and passes the
 * error to onFailure, so a listener of another type throws ClassCastException.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Hands an ad error to a load listener.
 */
public final class AdErrorEvent implements RemoteCallback2 {
    public final zze error;

    public AdErrorEvent(zze error) {
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        ((AdLoadCallbacks) listener).onFailure(this.error);
    }
}
