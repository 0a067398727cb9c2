/*
 * Stateless RemoteCallback2 shared through instance; invoke casts the listener to zzo and calls
 * zzbu, throwing ClassCastException for any other listener.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Tells an overlay listener that the overlay was paused.
 */
public final class OverlayPausedAction implements RemoteCallback2 {
    public static final OverlayPausedAction instance = new OverlayPausedAction();

    @Override
    public final void invoke(Object listener) {
        ((zzo) listener).zzbu();
    }
}
