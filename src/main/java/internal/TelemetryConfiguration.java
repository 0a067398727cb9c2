/*
 * Immutable per-client telemetry settings. The two service arrays are stored as passed, not
 * copied, so later changes to them by the caller show through.
 */
package internal;

/**
 * Telemetry settings of one client: on or off, success reporting, allowed or blocked services.
 */
public final class TelemetryConfiguration {
    public final boolean enabled;
    public final boolean reportSuccess;
    public final int[] allowedServices;
    public final int[] blockedServices;
    public final int backoffMs;

    public TelemetryConfiguration(boolean enabled, boolean reportSuccess, int[] allowedServices,
            int[] blockedServices, int backoffMs) {
        this.enabled = enabled;
        this.reportSuccess = reportSuccess;
        this.allowedServices = allowedServices;
        this.blockedServices = blockedServices;
        this.backoffMs = backoffMs;
    }
}
