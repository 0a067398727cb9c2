/*
 * Assembles a new ComponentTask on each get from four sources: an input factory, the session's
 * loader params, a context and a provider factory. The session and context sources are cast to
 * SessionSupplier and ContextSupplier2 and queried through their typed methods, so those providers
 * must be of those types.
 */
package app.ads2;

import android.content.Context;

public final class TaskFactory3 implements Supplier {
    public final Provider2 inFactory;
    public final Provider2 sessionSource;
    public final Provider2 contextSupplier;
    public final Provider2 providerSupplier;

    public TaskFactory3(Provider2 inFactory, Provider2 sessionSource, ContextSupplier2 contextSupplier, Provider2 providerSupplier) {
        this.inFactory = inFactory;
        this.sessionSource = sessionSource;
        this.contextSupplier = contextSupplier;
        this.providerSupplier = providerSupplier;
    }

    @Override
    public final Object get() {
        InputFactory in = (InputFactory) this.inFactory.get();
        AdLoaderParams params = ((SessionSupplier) this.sessionSource).getSession();
        Context context = ((ContextSupplier2) this.contextSupplier).getContext();
        ProviderFactory providerFactory = (ProviderFactory) this.providerSupplier.get();
        return new ComponentTask(in, params, context, providerFactory);
    }
}
