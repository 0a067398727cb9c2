/*
 * Each get() assembles a new ContextBoundTask from the context, timeout config and prefs store
 * pulled from the providers, paired with the shared background executor.
 */
package app.ads2;

import android.content.Context;

public final class ContextBoundFactory implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 prefsProvider;
    public final Provider2 configProvider;

    public ContextBoundFactory(Provider2 contextProvider, ConfigProvider configProvider, ProviderSource prefsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The field is typed Provider2, but the constructor only accepts a ConfigProvider, so this
        // cast holds.
        TimeoutConfig config = ((ConfigProvider) this.configProvider).getConfig();
        PrefsStore prefs = (PrefsStore) this.prefsProvider.get();

        AdSettings executor = Executors2.BACKGROUND;
        // The background executor is checked before it is handed to the task.
        Preconditions2.checkNotNull(executor);
        return new ContextBoundTask(context, config, prefs, executor);
    }
}
