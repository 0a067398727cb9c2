/*
 * Builds a single SessionCore from the context, timeout config, string and certificate store at
 * construction. It then hands that same core to every AdSession it creates, so all sessions from
 * one factory share it.
 */
package app.ads2;

import android.content.Context;

public final class AdsSessionFactory {
    public final SessionCore core;
    public static final InternalCodec INTERNAL_CODEC = new InternalCodec();
    public static final InternalMapper INTERNAL_MAPPER = new InternalMapper();

    public AdsSessionFactory(Context context, TimeoutConfig timeoutConfig, String str, CertificateStore certificateStore) {
        this.core = new SessionCore(context, timeoutConfig, str, certificateStore);
    }

    public final AdSession createSession(String str, SessionListener listener, SessionCallback callback) {
        return new AdSession(this.core, str, listener, callback);
    }
}
