/*
 * Runs startup initializers once each, creating every declared dependency before the component
 * that needs it and caching each result by class in created. discoverInitializers picks classes
 * from a metadata bundle and initializes them; get does the same for one class on demand under the
 * shared lock. initializeComponent recurses depth-first, and an in-progress set stops dependency
 * cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.dalrolix.Niloya.Nikoyachat.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * Created lazily by getInstance with double-checked locking; volatile so other threads see a
     * fully built instance.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();

    public final Context appContext;
    public final HashSet discovered;
    public final HashMap created;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.created = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String metadataValue = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set serves the whole discovery run; a component leaves it after
                // success, so it holds only the current dependency chain.
                HashSet seen = new HashSet();
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    // getString returns null for non-string values, so only string entries equal
                    // to the resource value are kept.
                    if (metadataValue.equals(value)) {
                        Class providerClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(providerClass)) {
                            discovered.add(providerClass);
                        }
                    }
                }
                for (Class discoveredClass : (HashSet<Class>) discovered) {
                    initializeComponent(discoveredClass, seen);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet set) {
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                String sectionName = component.getSimpleName();
                Trace.beginSection(sectionName);
            }
            // With A depending on B and B on A, initializing A adds A, the recursion adds B, B's
            // dependency A is found here and this throws; the outer call wraps it in
            // StartupException.
            if (set.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            if (created.containsKey(component)) {
                return created.get(component);
            }
            Object result;
            set.add(component);
            try {
                // Needs a no-argument constructor; reflection errors and exceptions from
                // dependencies or create are all rethrown as StartupException.
                Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class dependencyClass = (Class) it.next();
                        if (!created.containsKey(dependencyClass)) {
                            initializeComponent(dependencyClass, set);
                        }
                    }
                }
                // Dependencies were created above, so create can rely on their results already
                // being in created.
                result = initializer.create(appContext);
                set.remove(component);
                created.put(component, result);
            } catch (Throwable t) {
                throw new StartupException(t);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    public final <T> T get(Class<? extends Initializer<T>> initializerClass) {
        synchronized (LOCK) {
            Object result = created.get(initializerClass);
            if (result == null) {
                result = initializeComponent(initializerClass, new HashSet());
            }
            return (T) result;
        }
    }
}
