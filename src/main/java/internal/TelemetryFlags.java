/*
 * Immutable global telemetry settings, read through ConfigHolder: an on switch, success reporting,
 * backoffMs, intervalMs and a sampling count, all fixed at construction.
 */
package internal;

/**
 * Global telemetry settings.
 */
public final class TelemetryFlags {
    public final boolean enabled;
    public final boolean reportSuccess;
    public final int backoffMs;
    public final int intervalMs;
    public final int samplingCount;

    public TelemetryFlags(boolean enabled, boolean reportSuccess, int backoffMs, int intervalMs, int samplingCount) {
        this.enabled = enabled;
        this.reportSuccess = reportSuccess;
        this.backoffMs = backoffMs;
        this.intervalMs = intervalMs;
        this.samplingCount = samplingCount;
    }
}
