/*
 * Builds one of two objects, depending on kind, which is fixed at construction. Kind 0 builds a
 * Pipeline on the background executor from either the tertiary or the primary provider's source,
 * chosen by a flag read on each call. Any other kind builds a BannerAdRenderer from a context, a
 * request factory and an executor supplied by the three providers.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;

public final class ProviderSwitch implements Supplier {


    public final Provider2 primary;
    public final Provider2 secondary;
    public final Provider2 tertiary;

    public final int kind;

    @Override
    public final Object get() {
        // Kind 0 never calls the secondary provider.
        switch (kind) {
            case 0: {
                // —— kind == 0
                DefaultPipelineSource configurator = (DefaultPipelineSource)primary.get();
                AdSettings decoderExec = Executors2.BACKGROUND;
                // Fails before tertiary is queried if the background executor is null.
                Preconditions2.checkNotNull(decoderExec);

                FlaggedPipelineSource INSTANCE = (FlaggedPipelineSource)tertiary.get();
                BooleanFlag alternateSourceFlag = FlagKeys.ALTERNATE_SOURCE_ENABLED;
                boolean flagEnabled = (boolean) zzba.zzc().get(alternateSourceFlag);

                // se flag ligada, usa 'INSTANCE'; senão usa 'configurator'
                return flagEnabled
                        ? new Pipeline(INSTANCE, decoderExec)
                        : new Pipeline(configurator, decoderExec);
            }
            default: {
                // —— kind != 0
                Context ctx = (Context)primary.get();
                AdRequestFactory reqFactory = (AdRequestFactory)secondary.get();
                Executor bgExecutor = (Executor)tertiary.get();

                return new BannerAdRenderer(ctx, reqFactory, bgExecutor);
            }
        }
    }

    public ProviderSwitch(Provider2 primary, Supplier secondary, Provider2 tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }


}
