/*
 * Supplier that builds a new AdHost on each get. It pairs the stored component supplier with the
 * static background executor, which must already be set.
 */
package consent;

import app.ads2.Preconditions2;
import app.ads2.Provider2;

public final class OpProvider implements Provider2 {
    public final Provider2 factory;

    public OpProvider(Provider2 componentProvider) {
        this.factory = componentProvider;
    }

    @Override
    public final Object get() {
        Provider2 postedCallback = this.factory;
        ConsentExecutor consentExecutor = Schedulers.backgroundExecutor;
        Preconditions2.checkNotNull(consentExecutor);
        return new AdHost(postedCallback, consentExecutor);
    }
}
