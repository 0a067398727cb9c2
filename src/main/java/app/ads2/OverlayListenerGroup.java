/*
 * Passes each overlay lifecycle callback on to the group's listeners through forEachListener. Each
 * method is synchronized on the group, so two callbacks never run their passes at the same time.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public final class OverlayListenerGroup extends ListenerGroup implements zzo {
    public OverlayListenerGroup(Set set) {
        super(set);
    }

    @Override
    public final synchronized void zzbL() {
        forEachListener(OverlayOpenedAction.instance);
    }

    @Override
    public final synchronized void zzbo() {
        // Uses a lambda instead of a shared action instance; each listener must implement zzo or
        // the cast throws.
        forEachListener(listener -> ((zzo) listener).zzbo());
    }

    @Override
    public final synchronized void zzbu() {
        forEachListener(OverlayPausedAction.instance);
    }

    @Override
    public final synchronized void zzbv() {
        forEachListener(OverlayResumedAction.instance);
    }

    @Override
    public final synchronized void zzbx() {
        forEachListener(OverlayShownAction.instance);
    }

    @Override
    public final synchronized void zzby(int i) {
        // A new action is made per call so it can carry the int argument.
        forEachListener(new OverlayClosedAction(i));
    }
}
