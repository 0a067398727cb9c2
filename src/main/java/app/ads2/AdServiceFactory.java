/*
 * Supplier that builds a new VideoActiveViewNotifier on each get() call. It resolves settings,
 * executor, context and client from four providers. The context and settings are bundled into an
 * AdSettingsContext before they reach the notifier.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdServiceFactory implements Supplier {
    public final Provider2 settingsProvider;
    public final Provider2 executorProvider;
    public final Provider2 contextProvider;
    public final Provider2 clientProvider;

    public AdServiceFactory(
            Provider2 settings,
            Provider2 executor,
            Provider2 context,
            Provider2 client) {
        this.settingsProvider = settings;
        this.executorProvider = executor;
        this.contextProvider = context;
        this.clientProvider = client;
    }

    @Override
    public Object get() {
        // Providers are queried in field order: settings, executor, context, client. Each result
        // is cast, so a provider of the wrong type throws before any object is built.
        AdSettings settings = (AdSettings) settingsProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Context context = (Context) contextProvider.get();
        common.AdClient client = (common.AdClient) clientProvider.get();
        return new VideoActiveViewNotifier(
                executor,
                new AdSettingsContext(context, settings),
                client);
    }
}
