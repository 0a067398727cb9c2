/*
 * No-op listener for both interfaces, so callers can report events and errors without checking for
 * null.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The listener used when none was given: it takes events and errors and does nothing with them.
 */
public final class DefaultEventListener implements AdEventListener, EventListener {

    @Override
    public final void onError(zze error) {
    }

    @Override
    public final void onEvent() {
    }
}
