/*
 * Callback taking an int event code plus an optional extra object.
 */
package app.ads2;

/**
 * Reports an event code with an optional extra value.
 */
public interface CodeReporter {
    void report(int code, Object extra);
}
