/*
 * Stateless RemoteCallback2 shared through instance; invoke casts the listener to zzo and calls
 * zzbx, throwing ClassCastException for any other listener.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Tells an overlay listener that the overlay was shown.
 */
public final class OverlayShownAction implements RemoteCallback2 {
    public static final OverlayShownAction instance = new OverlayShownAction();

    @Override
    public final void invoke(Object listener) {
        ((zzo) listener).zzbx();
    }
}
