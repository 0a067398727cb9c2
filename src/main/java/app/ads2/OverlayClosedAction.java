/*
 * A RemoteCallback2 that carries one close code; invoke casts the listener to zzo and passes that
 * code to zzby.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Tells an overlay listener that the overlay closed, with the close code.
 */
public final class OverlayClosedAction implements RemoteCallback2 {
    public final int code;

    public OverlayClosedAction(int code) {
        this.code = code;
    }

    @Override
    public final void invoke(Object listener) {
        ((zzo) listener).zzby(code);
    }
}
