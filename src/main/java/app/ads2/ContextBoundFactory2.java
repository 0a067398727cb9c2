/*
 * Supplier that creates a new ContextBound on every get call, reading the Context and
 * SettingsHolder from its two providers at that moment; a provider returning another type makes
 * the cast throw ClassCastException.
 */
package app.ads2;

import android.content.Context;

public final class ContextBoundFactory2 implements Supplier {
    public final Provider2 settingsProvider;

    public final Provider2 contextProvider;

    public ContextBoundFactory2(Provider2 contextProvider, ProviderSource settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        SettingsHolder settings = (SettingsHolder) settingsProvider.get();
        return new ContextBound(context, settings);
    }
}
