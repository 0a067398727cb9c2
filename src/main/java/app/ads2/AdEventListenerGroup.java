/*
 * Fans one onError call out to every AdEventListener in a set, using ListenerGroup's dispatch,
 * which runs each on its own executor.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

/**
 * The AdEventListener of a set of listeners: each error goes to every listener of the set, on
 * the executor it was added with.
 */
public final class AdEventListenerGroup extends ListenerGroup implements AdEventListener {
    public AdEventListenerGroup(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onError(zze error) {
        // Every member must be an AdEventListener or the cast fails; each receives the same error
        // object.
        dispatch(listener -> ((AdEventListener) listener).onError(error));
    }
}
