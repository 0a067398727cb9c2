/*
 * Each get call builds one of three pipeline-related objects, chosen by the kind fixed at
 * construction. Kind 0 combines the values that both providers supply. Kind 1 and every other
 * value cast the first provider to a concrete type and ignore the second.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TypedProvider implements Supplier {
    public final int kind;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public TypedProvider(Provider2 firstProvider, Provider2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // kind selects which object is built from the providers
        switch (kind) {
            // Any kind other than 0 or 1 lands here, building an AsyncSignalProvider from the
            // first provider's context and the background policy.
            default:
                Context contextA = ((ContextSupplier2) firstProvider).getContext();
                AdSettings policy = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(policy);
                return new AsyncSignalProvider(contextA, policy);
            // firstProvider must be a ClientHolder here; its context and API helper feed an
            // ApiClientWrapper, which is paired with the background policy.
            case 1:
                ClientHolder holder = (ClientHolder) firstProvider;
                Context contextB = ((ContextSupplier2) holder.contextSupplier).getContext();
                ApiHelper api = (ApiHelper) holder.apiProvider.get();
                ApiClientWrapper clientWrapper = new ApiClientWrapper(contextB, api);
                AdSettings policyB = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(policyB);
                return new Pipeline(clientWrapper, policyB);
            // Only this case calls get on both providers, so secondProvider must supply an
            // Executor and firstProvider a PipelineSource.
            case 0:
                PipelineSource pipeline = (PipelineSource) firstProvider.get();
                Executor executor = (Executor) secondProvider.get();
                return new Pipeline(pipeline, executor);
        }
    }
}
