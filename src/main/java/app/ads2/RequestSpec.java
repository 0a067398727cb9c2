/*
 * Immutable bundle of what one ad request needs: the event resolver, callbacks, the zzl request, a
 * url string, the zzw configuration, an executor and a listener spec. Only the executor and the
 * listener spec are returned through the RequestSource methods; callers read the other public
 * final fields directly.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

public final class RequestSpec implements RequestSource {
    public final EventResolver source;
    public final AdCallbacks callbacks;
    public final zzl adRequest;
    public final String url;
    public final Executor executor;
    public final zzw requestConfig;
    public final ListenerSpec listenerSpec;

    public RequestSpec(
            EventResolver source,
            AdCallbacks callbacks,
            zzl adRequest,
            String url,
            Executor executor,
            zzw requestConfig,
            ListenerSpec listenerSpec) {
        super();
        this.source = source;
        this.callbacks = callbacks;
        this.adRequest = adRequest;
        this.url = url;
        this.executor = executor;
        this.requestConfig = requestConfig;
        this.listenerSpec = listenerSpec;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final ListenerSpec getListenerSpec() {
        return this.listenerSpec;
    }
}
