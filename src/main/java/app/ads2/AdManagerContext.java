/*
 * Immutable bundle of four dependencies an ad manager needs: the app context, the timeout config,
 * the flag string, and the certificate store used to record load events.
 */
package app.ads2;

import android.content.Context;

/**
 * What an ad manager works with: the application context, the timeout config, the flag's string
 * value and the store its load events are recorded in.
 */
public final class AdManagerContext {
    public final Context context;
    public final TimeoutConfig config;
    public final String flagValue;
    public final CertificateStore certificateStore;

    /**
     * Stores references only; nothing is checked for null.
     */
    public AdManagerContext(Context context, TimeoutConfig config, String flagValue, CertificateStore certificateStore) {
        this.context = context;
        this.config = config;
        this.flagValue = flagValue;
        this.certificateStore = certificateStore;
    }
}
