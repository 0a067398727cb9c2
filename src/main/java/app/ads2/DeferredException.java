/*
 * Keeps the first exception it is given and rethrows it once at least 100 ms of elapsed realtime
 * have passed since that first report. Earlier calls return normally, and a different later
 * exception is attached to it as suppressed.
 */
package app.ads2;

import android.os.SystemClock;

public final class DeferredException {
    public Exception deferredException;
    public long exceptionDeadline;

    public final void recordException(Exception exception) throws Exception {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.deferredException == null) {
            this.deferredException = exception;
            this.exceptionDeadline = 100 + elapsedRealtime;
        }
        if (elapsedRealtime >= this.exceptionDeadline) {
            Exception exc = this.deferredException;
            if (exc != exception) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(exc, new Object[]{exception});
                } catch (Exception unused) {
                }
            }
            exc = this.deferredException;
            // The field is cleared before the throw, so the next report opens a new window.
            this.deferredException = null;
            throw exc;
        }
    }
}
