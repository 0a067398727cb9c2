package consent;

import app.ads2.Preconditions2;

/**
 * Builds an AdHost from the component provider and the shared background executor on each call.
 */
public final class OpProvider implements Factory {
    public final PostedCallback factory;

    public OpProvider(inject.ComponentProvider componentProvider) {
        this.factory = componentProvider;
    }

    @Override
    public final Object get() {
        PostedCallback postedCallback = this.factory;
        ConsentExecutor consentExecutor = Schedulers.backgroundExecutor;
        // Fails here if the shared background executor has not been set up.
        Preconditions2.checkNotNull(consentExecutor);
        return new AdHost(postedCallback, consentExecutor);
    }
}
