/*
 * An Application.ActivityLifecycleCallbacks whose seven callbacks all have empty bodies, so
 * registering it changes nothing in any activity's lifecycle; its only state is the
 * ConsentFormLoader given to the constructor.
 */
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle observer registered for a shown consent form; the loader unregisters it on
 * dismiss. It reacts to no event.
 */
public final class FormLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once by the constructor; no callback reads it.
     */
    public final ConsentFormLoader loader;

    public FormLifecycleObserver(ConsentFormLoader loader) {
        this.loader = loader;
    }

    /**
     * Every callback must be present because the interface declares them all, even where there is
     * no work to do.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
