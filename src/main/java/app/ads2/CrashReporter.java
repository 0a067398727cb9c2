/*
 * Single-method callback given each uncaught throwable to report.
 */
package app.ads2;

/**
 * Reports an uncaught exception.
 */
public interface CrashReporter {
    void report(Throwable throwable);
}
