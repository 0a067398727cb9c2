/*
 * Single-method interface that implementations use to record one error event per call.
 */
package app.ads2;

/**
 * Logs an error event: its event code, a value (-1 when there is none) and the error.
 */
public interface ErrorEventLogger {
    void log(int code, long value, Throwable error);
}
