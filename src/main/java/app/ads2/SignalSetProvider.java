/*
 * Supplies the set of signal pipelines: one Pipeline wrapping a CodeMappingListener and the
 * background executor when the SIGNAL_SET_ENABLED flag is on, otherwise an empty set.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

public final class SignalSetProvider implements DelegatingHolder {
    public final LazySupplier signalSource;

    public SignalSetProvider(LazySupplier signalSource) {
        this.signalSource = signalSource;
    }

    @Override
    public final Object get() {
        AdSettings rewardKey = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(rewardKey);
        // The supplier must be a SignalSourceFactory; its providers are read on every call, so
        // each get builds a new listener.
        SignalSourceFactory factory = (SignalSourceFactory) this.signalSource;
        ApiVersionHelper apiVersionHelper = (ApiVersionHelper) factory.apiVersionProvider.get();
        ImmutableLinkedMap map = (ImmutableLinkedMap) factory.mapProvider;
        CodeMappingListener codeMapping = new CodeMappingListener(apiVersionHelper, map.get());
        Set<Object> dynamicSet = (Boolean) zzba.zzc().get(FlagKeys.SIGNAL_SET_ENABLED) ? Collections.singleton(new Pipeline(codeMapping, rewardKey)) : Collections.emptySet();
        Preconditions2.checkNotNull(dynamicSet);
        return dynamicSet;
    }
}
