/*
 * SYSTEM is a shared instance created when the class loads; the class adds no members to
 * Defaults2.
 */
package app.ads2;

/**
 * The time sources a service can be given; SYSTEM is the device clock.
 */
public final class TimeSourceProvider implements Defaults2 {
    public static final TimeSourceProvider SYSTEM = new TimeSourceProvider();
}
