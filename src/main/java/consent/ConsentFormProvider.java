package consent;

import android.app.Application;

import app.ads2.Preconditions2;

/**
 * Builds a FormSource from the supplied application, store and shared background executor.
 */
public final class ConsentFormProvider implements Factory {
    public final PostedCallback applicationProvider;
    public final PostedCallback storeProvider;

    public ConsentFormProvider(InstanceSupplier instanceSupplier, PostedCallback postedCallback) {
        this.applicationProvider = instanceSupplier;
        this.storeProvider = postedCallback;
    }

    @Override
    public final FormSource get() {
        PostedCallback postedCallback = this.applicationProvider;
        Application application = (Application) postedCallback.get();
        ConsentStore consentStore = (ConsentStore) this.storeProvider.get();
        ConsentExecutor consentExecutor = Schedulers.backgroundExecutor;
        // Fails if the background executor was not set up.
        Preconditions2.checkNotNull(consentExecutor);
        return new FormSource(application, consentStore, consentExecutor);
    }
}
