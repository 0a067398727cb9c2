/*
 * Forwards each activity lifecycle event to a callback held only through a weak reference, so
 * registering this wrapper with the Application does not keep the callback reachable. Once the
 * callback has been collected, the next event unregisters the wrapper from the application, and
 * the unregistered flag stops that from happening twice. Each method swallows any Exception thrown
 * by the delegate or by unregistering.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Cleared by the garbage collector once nothing else references the callback; every handler
     * checks it fresh.
     */
    public final WeakReference callbackRef;
    public final Application application;
    /**
     * Set after the first unregister so later events that still arrive skip the call.
     */
    public boolean unregistered = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // The referent is read once into a local so it cannot be cleared between the null
            // check and the call.
            Application.ActivityLifecycleCallbacks value = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (value != null) {
                value.onActivityCreated(activity, bundle);
            } else if (!unregistered) {
                // The event that found the callback gone is dropped, not forwarded.
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks value = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (value != null) {
                value.onActivityDestroyed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks value = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (value != null) {
                value.onActivityPaused(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks value = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (value != null) {
                value.onActivityResumed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks value = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (value != null) {
                // The bundle is forwarded as received, so the delegate writes state into the same
                // object the framework passed in.
                value.onActivitySaveInstanceState(activity, bundle);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks value = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (value != null) {
                value.onActivityStarted(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks value = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (value != null) {
                value.onActivityStopped(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The application is held strongly, since it is needed to unregister after the callback is
     * gone.
     */
    public WeakActivityCallbacks(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.callbackRef = new WeakReference(activityLifecycleCallbacks);
        this.application = application;
    }
}
