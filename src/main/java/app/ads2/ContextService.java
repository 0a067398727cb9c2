/*
 * Immutable pair of a context and a dependency, both stored exactly as passed to the constructor.
 */
package app.ads2;

import android.content.Context;

/**
 * A service bound to the app context and its dependency, built by ServiceFactory3 (kind 0).
 */
public final class ContextService {
    public final Context context;
    public final ServiceDependency dependency;

    public ContextService(Context context, ServiceDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
