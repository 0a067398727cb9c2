/*
 * Stateless RemoteCallback2 shared through instance; invoke casts the listener to zzo and calls
 * zzbL, throwing ClassCastException for any other listener.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Tells an overlay listener that the overlay was opened.
 */
public final class OverlayOpenedAction implements RemoteCallback2 {
    public static final OverlayOpenedAction instance = new OverlayOpenedAction();

    @Override
    public final void invoke(Object listener) {
        ((zzo) listener).zzbL();
    }
}
