/*
 * Uncaught-exception handler that first reports the throwable to a crash reporter. It then passes
 * the throwable to the handler supplied at construction, if there is one, so reporting is added on
 * top of that handler's behavior.
 */
package app.ads2;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashReporter reporter;

    public ExceptionReportingHandler(CrashReporter crashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = crashReporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            this.reporter.report(th);
            if (uncaughtExceptionHandler == null) {
                return;
            }
        } catch (Throwable unused) {
            // If reporting fails, the failure is logged and dropped, and the original throwable
            // still reaches the default handler at the end.
            try {
                Logger2.error("AdMob exception reporter failed reporting the exception.");
                if (uncaughtExceptionHandler == null) {
                    return;
                }
            } catch (Throwable th2) {
                // If logging also throws, the default handler is called here first, and then the
                // logging error is rethrown.
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                }
                throw th2;
            }
        }
        // Reached only with a non-null default handler, whether reporting succeeded or failed and
        // was logged.
        uncaughtExceptionHandler.uncaughtException(thread, th);
    }
}
