/*
 * Collects context, ad unit id and ad size through public fields, then builds an
 * AdRequestComponent that also receives the environment fixed at construction.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdRequestBuilder {
    public String adUnitId;
    public Context context;
    public zzq adSize;
    public final SignalModule environment;

    /**
     * requireSet is called for context, ad unit id and ad size, in that order, before the
     * component is constructed.
     */
    public final AdRequestComponent build() {
        Preconditions2.requireSet(this.context, Context.class);
        Preconditions2.requireSet(this.adUnitId, String.class);
        Preconditions2.requireSet(this.adSize, zzq.class);
        Context context = this.context;
        String adUnitId = this.adUnitId;
        zzq adSize = this.adSize;
        SignalModule environment = this.environment;
        return new AdRequestComponent(environment, context, adUnitId, adSize);
    }

    public AdRequestBuilder(SignalModule environment) {
        this.environment = environment;
    }
}
