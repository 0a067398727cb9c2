package signin.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads2.Preconditions2;

import java.util.concurrent.locks.ReentrantLock;

/**
 * SignInPrefs is used for shared preferences used by sign in.
 */
public final class SignInPrefs {
    /** Shared preference file name for sign in. */
    public static final String SHARED_PREFS_NAME = "com.google.android.gms.signin";
    
    /** The {@link SharedPreferences} used by sign in. */
    public final SharedPreferences prefs;
    
    /** Static lock object to prevent concurrent instance creation. */
    public static final ReentrantLock LOCK = new ReentrantLock();

    /** Reentrant lock used to ensure mutual exclusion between threads. */
    public final ReentrantLock lock;

    /**
     * Cached instance
     */
    public static SignInPrefs instance;

    /**
     * Opens the sign in shared preferences of the given context.
     */
    public SignInPrefs(Context context) {
        // Each instance gets its own lock, separate from the static LOCK that guards creation of
        // the cached instance.
        this.lock = new ReentrantLock();
        this.prefs =
                context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached instance of {@link SignInPrefs}, creating it on first use
     * from the application context.
     * @param context Context.
     * @return An instance that gives access to SharedPreferences.
     */
    public static SignInPrefs getInstance(Context context) {
        Preconditions2.checkNotNull(context);
        // The check and assignment run under LOCK, so concurrent first calls create only one
        // instance.
        LOCK.lock();
        try {
            if (instance == null) {
                // The application context is stored, so the cached instance never keeps the
                // caller's activity or service alive.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            LOCK.unlock();
        }
    }
}
