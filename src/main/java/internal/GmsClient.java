package internal;

import com.google.android.gms.common.api.Api;

/**
 * A client bound to a remote service, with that service's telemetry settings.
 */
public abstract class GmsClient<T> implements Api.Client {
    public abstract TelemetryConfiguration getTelemetryConfiguration();

    public abstract int getGCoreServiceId();

    public abstract boolean hasConnectionInfo();

    public abstract boolean isConnecting();
}
