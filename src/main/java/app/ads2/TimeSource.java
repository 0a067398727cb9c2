/*
 * Two millisecond readings: wall-clock time, and time since boot for measuring intervals.
 */
package app.ads2;

/**
 * A clock: wall-clock time and time since boot, both in milliseconds.
 */
public interface TimeSource {
    long currentTimeMillis();

    long elapsedRealtime();
}
