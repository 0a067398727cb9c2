/*
 * One shared instance is made when the class loads; telemetry is volatile, so a value set on one
 * thread is seen by the others.
 */
package internal;

/**
 * Holds the global telemetry settings; null until set.
 */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public volatile TelemetryFlags telemetry;

    public static ConfigHolder instance() {
        return INSTANCE;
    }
}
