/*
 * Builds the consent object graph from an Application, with every dependency passed around as a
 * supplier. The Application sits in an InstanceSupplier that feeds the store, app-info, request,
 * form-source and requester factories. The requester factory also receives the executor, ad-host
 * and form suppliers and the form-loader factory. All wiring happens in the constructor, so
 * getConsentProvider and getConsentInfo work as soon as it returns; each casts what its wrapped
 * supplier returns.
 */
package consent;

import android.app.Application;

import app.ads2.ConsentInfoFactory;
import app.ads2.ConsentStoreFactory;
import app.ads2.FormFactory;
import app.ads2.LazyGlobalInit;
import app.ads2.Provider2;
import app.ads2.ProviderUtils;

public final class ConsentComponent extends ConsentComponentBase {
    public final InstanceSupplier appHolder;
    public final Provider2 applicationSupplier;
    public final Provider2 consentProvider;
    public final Provider2 executorSupplier;
    public final Provider2 formProvider;
    public final ConsentFormProvider formProviderImpl;
    public final Provider2 infoProvider;
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor hands it to the ValueHolder.
     */
    public final ConsentComponent self = this;

    public ConsentComponent(Application application) {
        // A null Application fails here, before any supplier is built.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceSupplier instanceSupplier = new InstanceSupplier(application);
        this.appHolder = instanceSupplier;
        this.applicationSupplier = ProviderUtils.wrap(new ConsentStoreFactory(instanceSupplier));
        this.executorSupplier = ProviderUtils.wrap(app.ads2.ExecutorFactory.INSTANCE);
        // Wraps this component itself, so the AdHost supplier built from it can reach back into
        // the component.
        app.data.ValueHolder componentProvider = new app.data.ValueHolder(this.self);
        LazyGlobalInit lazyGlobalInit = SharedState.logger;
        Provider2 cachedConsentProvider = ProviderUtils.wrap(new OpProvider(componentProvider));
        this.consentProvider = cachedConsentProvider;
        AppInfoFactory appInfoFactory = new AppInfoFactory(this.appHolder);
        RequestFactory requestFactory = new RequestFactory(this.appHolder, appInfoFactory, this.applicationSupplier);
        Provider2 cachedFormProvider = ProviderUtils.wrap(new FormFactory(lazyGlobalInit));
        this.formProvider = cachedFormProvider;
        ConsentFormProvider consentFormProvider = new ConsentFormProvider(this.appHolder, this.applicationSupplier);
        this.formProviderImpl = consentFormProvider;
        ConsentFormLoaderFactory loaderFactory = new ConsentFormLoaderFactory(cachedFormProvider, consentFormProvider, this.applicationSupplier);
        // Order matters here: requestFactory, loaderFactory and the wrapped suppliers must all
        // exist before this factory, which takes them as arguments.
        RequesterFactory requesterFactory = new RequesterFactory(this.appHolder, this.executorSupplier, this.applicationSupplier, this.consentProvider, requestFactory, loaderFactory, this.formProvider);
        this.infoProvider = ProviderUtils.wrap(new ConsentInfoFactory(this.applicationSupplier, requesterFactory, this.consentProvider));
    }

    @Override
    public final AdHost getConsentProvider() {
        // OpProvider builds an AdHost on get, so this cast matches what that supplier returns.
        return (AdHost) this.consentProvider.get();
    }

    @Override
    public final ConsentInfo getConsentInfo() {
        return (ConsentInfo) this.infoProvider.get();
    }
}
