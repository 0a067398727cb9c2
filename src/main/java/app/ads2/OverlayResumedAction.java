/*
 * Stateless RemoteCallback2 shared through instance; invoke casts the listener to zzo and calls
 * zzbv, throwing ClassCastException for any other listener.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Tells an overlay listener that the overlay was resumed.
 */
public final class OverlayResumedAction implements RemoteCallback2 {
    public static final OverlayResumedAction instance = new OverlayResumedAction();

    @Override
    public final void invoke(Object listener) {
        ((zzo) listener).zzbv();
    }
}
