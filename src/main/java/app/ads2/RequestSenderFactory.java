/*
 * On each get call, builds a SenderQueue around a ContextSender holding one PackageRequest that
 * combines the request source, the app package name, a name string and a built value carrying two
 * config values and a mode number.
 */
package app.ads2;

import android.content.Context;

public final class RequestSenderFactory implements DelegatingHolder {
    public final LazySupplier contextProvider;
    public final LazySupplier packageProvider;
    public final LazySupplier configProvider;
    public final LazySupplier sourceProvider;
    public final LazySupplier nameProvider;

    @Override
    public final Object get() {
        Context app_context = ((ContextSupplier2) this.contextProvider).getContext();

        // The package name comes from the context supplier wrapped in packageProvider, not from
        // contextProvider, and must be non-null.
        String packageName = ((ContextSupplier2) ((ContextSupplierHolder) this.packageProvider).supplier).getContext().getPackageName();

        Preconditions2.checkNotNull(packageName);

        TimeoutConfig config = ((AdConfigSupplier) this.configProvider).getConfig();

        RequestSource source = (RequestSource) this.sourceProvider.get();
        String str = (String) this.nameProvider.get();

        SenderQueue queue = new SenderQueue(new ContextSender(app_context));
        BuilderBase builder = com.google.android.gms.internal.ads.qT.throws_();
        // ensureMutable precedes each write into builder.instance, and every setter call below
        // keeps that pairing.
        builder.ensureMutable();
        com.google.android.gms.internal.ads.qT.extends_((com.google.android.gms.internal.ads.qT) builder.instance, config.primaryValue);
        builder.ensureMutable();
        com.google.android.gms.internal.ads.qT.finally_((com.google.android.gms.internal.ads.qT) builder.instance, config.secondaryValue);

        int n = 0;
        // The mode is 0 when config.enabled is true and 2 when it is false.
        if (!config.enabled) {
            n = 2;
        }
        builder.ensureMutable();
        com.google.android.gms.internal.ads.qT.package_((com.google.android.gms.internal.ads.qT) builder.instance, n);
        com.google.android.gms.internal.ads.qT info = (com.google.android.gms.internal.ads.qT) builder.build();

        PackageRequest request = new PackageRequest(source, packageName, info, str);
        // Every call returns a new queue, so nothing is shared between results.
        queue.add(request);
        return queue;
    }

    public RequestSenderFactory(ContextSupplier2 adUtilSupplier, LazySupplier versionProvider, AdConfigSupplier timeoutAdjusterSupplier, LazySupplier eventIdSupplier, LazySupplier sdkNameSupplier) {
        this.contextProvider = adUtilSupplier;
        this.packageProvider = versionProvider;
        this.configProvider = timeoutAdjusterSupplier;
        this.sourceProvider = eventIdSupplier;
        this.nameProvider = sdkNameSupplier;
    }
}
