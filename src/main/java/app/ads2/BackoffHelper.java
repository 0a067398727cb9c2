/*
 * Small helpers: an Action that refreshes a Target, a mapping from a backoff code to its name, and
 * a factory that logs before returning a new RemoteException.
 */
package app.ads2;

import Formatter.Target;

import android.os.RemoteException;

import callbacks.actions.Action;


public final class BackoffHelper implements Action {
    public BackoffHelper(Target.Builder builder, SettingsStore settings) {
        super();
    }

    @Override
    public void invoke(final Object obj) {
        ((Target)obj).refresh();
    }

    /**
     * Maps 1 to "EXPONENTIAL", 2 to "LINEAR", and any other value to the literal string "null",
     * never a null reference.
     */
    public static String backoffName(int timeout) {
        if(timeout == 1) {
            return "EXPONENTIAL";
        }
        return timeout == 2 ? "LINEAR" : "null";
    }

    public static RemoteException createRemoteException(String message, Throwable throwable) {
        Logger2.error(message, throwable);
        return new RemoteException();
    }
}
