/*
 * Supplier that builds a new FormSource on each get from the Application, the ConsentStore and the
 * static background executor. The first supplier must yield the Application and the second the
 * store, because both results are cast without checks.
 */
package consent;

import android.app.Application;

import app.ads2.Preconditions2;
import app.ads2.Provider2;

public final class ConsentFormProvider implements Provider2 {
    public final Provider2 applicationProvider;
    public final Provider2 storeProvider;

    public ConsentFormProvider(InstanceSupplier instanceSupplier, Provider2 postedCallback) {
        this.applicationProvider = instanceSupplier;
        this.storeProvider = postedCallback;
    }

    @Override
    public final FormSource get() {
        Provider2 postedCallback = this.applicationProvider;
        Application application = (Application) postedCallback.get();
        ConsentStore consentStore = (ConsentStore) this.storeProvider.get();
        ConsentExecutor consentExecutor = Schedulers.backgroundExecutor;
        // The executor is a static field, so it is checked before it is handed to FormSource.
        Preconditions2.checkNotNull(consentExecutor);
        return new FormSource(application, consentStore, consentExecutor);
    }
}
