/*
 * Fluent builder for SignalGenerator: zza stores the AdLoadCallback and zzb the zzae config, each
 * returning this, and zzc builds the generator from them.
 */
package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;

public final class SignalGeneratorBuilder implements zzg {
    public zzae config;
    public AdLoadCallback signalInput;
    public final SignalModule container;

    public SignalGeneratorBuilder(SignalModule container) {
        this.container = container;
    }

    @Override
    public final zzg zza(AdLoadCallback signalInput) {
        this.signalInput = signalInput;
        return this;
    }

    @Override
    public final zzg zzb(zzae config) {
        this.config = config;
        return this;
    }

    @Override
    public final zzh zzc() {
        // Both inputs must be set before zzc, in either order; a missing one is rejected by
        // requireSet.
        Preconditions2.requireSet(this.signalInput, AdLoadCallback.class);
        Preconditions2.requireSet(this.config, zzae.class);
        zzae zzae2 = this.config;
        // Each build gets a fresh ByteBufferConverter, while the container is shared by every
        // generator this builder makes.
        ByteBufferConverter byteBufferConverter = new ByteBufferConverter();
        AdLoadCallback adLoadCallback = this.signalInput;
        return new SignalGenerator(this.container, zzae2, byteBufferConverter, adLoadCallback);
    }
}
