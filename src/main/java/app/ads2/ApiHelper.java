/*
 * Looks up the measurement classes by name on every call. Nothing is cached, so a missing SDK
 * yields null or a no-op. isEnabled must run before submitTask, because it stores the context
 * submitTask uses; callMethod and invokeMethod take their own context instead. Every reflective
 * failure is logged through Logger2 and swallowed, so callers never see an exception.
 */
package app.ads2;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reaches the measurement SDK by reflection, when it is on the class path: its instance comes from
 * its static getInstance(Context), and the named methods are looked up on it at each call. Without
 * the SDK every call does nothing.
 */
public final class ApiHelper {
    private static final String MEASUREMENT_CLASS = "com.google.firebase.analytics.FirebaseAnalytics";
    private static final String REMOTE_CLASS = "com.google.android.gms.measurement.api.AppMeasurementSdk";

    /** Held by callers that must not run while a decision is being stored. */
    public final Object monitor = new Object();

    /** The context of the latest isEnabled check, which submitTask reaches the remote SDK with. */
    private volatile Context remoteContext;

    public final boolean isEnabled(Context context) {
        // Stored even when the class is missing, so the latest caller's context is the one
        // submitTask uses.
        this.remoteContext = context;
        return findClass(MEASUREMENT_CLASS) != null;
    }

    public static boolean isRemoteAvailable(Context context) {
        // The context argument is not used; only the class's presence is checked.
        return findClass(REMOTE_CLASS) != null;
    }

    /** Calls the no-argument method of that name; null when the SDK or the method is missing. */
    public final Object callMethod(Context context, String methodName) {
        Object instance = getInstance(context);
        if (instance == null) {
            return null;
        }
        try {
            // getMethod finds only public methods, here one with no parameters; any other shape
            // ends in the catch and gives null.
            Method method = instance.getClass().getMethod(methodName);
            return method.invoke(instance);
        } catch (Exception e) {
            Logger2.warn("Invoke " + methodName + " failed.", e);
            return null;
        }
    }

    /** Calls the method of that name with the ad unit id. */
    public final void invokeMethod(Context context, String adUnitId, String methodName) {
        Object instance = getInstance(context);
        if (instance == null) {
            return;
        }
        try {
            // Needs a public method that takes exactly one String.
            Method method = instance.getClass().getMethod(methodName, String.class);
            method.invoke(instance, adUnitId);
        } catch (Exception e) {
            Logger2.warn("Invoke " + methodName + " failed.", e);
        }
    }

    /**
     * Runs the action against the remote SDK: the string it hands on goes to the remote method of
     * that name. Does nothing when the remote SDK or the method is missing.
     */
    public final void submitTask(RemoteAction action, final String methodName) {
        // Read once into a local, so a concurrent isEnabled cannot change it partway through. It
        // is null until isEnabled has run, and then nothing happens.
        Context context = this.remoteContext;
        Class<?> type = findClass(REMOTE_CLASS);
        if (context == null || type == null) {
            return;
        }
        final Object instance;
        try {
            // getInstance is static, so it is invoked with a null receiver.
            instance = type.getMethod("getInstance", Context.class).invoke(null, context);
        } catch (Exception e) {
            Logger2.warn("Remote instance not available.", e);
            return;
        }
        try {
            // The method is looked up again for every value received. A failed lookup or call is
            // logged for that value and does not stop the action.
            action.execute(new StringReceiver() {
                @Override
                public void receive(String value) {
                    try {
                        instance.getClass().getMethod(methodName, String.class).invoke(instance, value);
                    } catch (Exception e) {
                        Logger2.warn("Invoke " + methodName + " failed.", e);
                    }
                }
            });
        } catch (Exception e) {
            // Catches whatever the action itself throws and logs it under the same method name.
            Logger2.warn("Invoke " + methodName + " failed.", e);
        }
    }

    private static Object getInstance(Context context) {
        Class<?> type = findClass(MEASUREMENT_CLASS);
        if (type == null) {
            return null;
        }
        try {
            return type.getMethod("getInstance", Context.class).invoke(null, context);
        } catch (Exception e) {
            Logger2.warn("Measurement instance not available.", e);
            return null;
        }
    }

    private static Class<?> findClass(String name) {
        try {
            // Uses the caller's class loader and initializes the class. Only
            // ClassNotFoundException is caught, so linkage or initializer errors still propagate.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
