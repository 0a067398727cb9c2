/*
 * Wraps ViewHierarchyProvider.getViewHierarchy as a Callable, so it can run on an executor and its
 * result can be collected later.
 */
package app.ads2;

import java.util.concurrent.Callable;

/**
 * Reads the ad frame's view hierarchy for the signal.
 */
public final class ViewTask implements Callable {
    public final ViewHierarchyProvider provider;

    public ViewTask(ViewHierarchyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        return provider.getViewHierarchy();
    }
}
