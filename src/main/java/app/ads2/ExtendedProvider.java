/*
 * Provider subclass whose onInit adds an ExtraTask, built from the instance provider, config and
 * id, when the provider has a source and extraEnabled is true. Otherwise it returns the base
 * class's list unchanged.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;

public final class ExtendedProvider extends BaseProvider
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ExtendedProvider(Context context, String databaseName, boolean useInMemory) {
        super(context, databaseName, useInMemory);
    }

    @Override
    public final ArrayList onInit(InstanceProvider instanceProvider, Context context, ProviderConfig config) {
        if (instanceProvider.source != null && extraEnabled) {
            int id = instanceProvider.getId();
            // Copies into a new list so the base result is not changed and the extra task comes
            // last.
            ArrayList list = new ArrayList<>();
            list.addAll(super.onInit(instanceProvider, context, config));
            list.add(new ExtraTask(instanceProvider, config, id));
            return list;
        }
        return super.onInit(instanceProvider, context, config);
    }
}
