/*
 * Immutable bundle of the dependencies shared by sessions from one factory. All four references
 * are stored as given, so this object keeps the context reachable.
 */
package app.ads2;

import android.content.Context;

/**
 * What every session of one factory shares: the context, the timeout config, the session name
 * and the certificate store.
 */
public final class SessionCore {
    public final Context context;
    public final TimeoutConfig timeoutConfig;
    public final String name;
    public final CertificateStore certificateStore;

    public SessionCore(Context context, TimeoutConfig timeoutConfig, String name, CertificateStore certificateStore) {
        this.context = context;
        this.timeoutConfig = timeoutConfig;
        this.name = name;
        this.certificateStore = certificateStore;
    }
}
