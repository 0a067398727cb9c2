/*
 * Supplier whose kind selects the product. Kind 0 wraps the provider's AdSettings result in a
 * SettingsComponent. Any other kind wraps a Context in a ContextComponent.
 */
package app.ads2;

import android.content.Context;

public final class ServiceProvider implements Supplier {
    public final int kind;
    public final Provider2 factory;

    public ServiceProvider(Provider2 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int identifier = this.kind;
        Provider2 function = this.factory;
        switch (identifier) {
            case 0:
                AdSettings config = (AdSettings)function.get();
                SettingsComponent service = new SettingsComponent(config);
                return service;
            default:
                // This branch casts the provider itself to ContextProvider and calls context()
                // instead of get(), so any other provider type throws ClassCastException.
                ContextProvider manager = (ContextProvider)function;
                Context context = manager.context();
                return new ContextComponent(context);
        }
    }
}
