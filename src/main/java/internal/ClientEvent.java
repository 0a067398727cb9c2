/*
 * An immutable record of one API call's telemetry: source and service ids, status and error codes,
 * start and end times in milliseconds, method name, calling entity and latency. Every value is
 * stored as passed, so latencyMs comes from the caller and is not worked out from the two times
 * here.
 */
package internal;

/**
 * One telemetry event of an API call.
 */
public final class ClientEvent {
    public final int sourceId;
    public final int statusCode;
    public final int errorCode;
    public final long startTimeMs;
    public final long endTimeMs;
    public final String methodName;
    public final String callingEntity;
    public final int serviceId;
    public final int latencyMs;

    public ClientEvent(int sourceId, int statusCode, int errorCode, long startTimeMs, long endTimeMs,
            String methodName, String callingEntity, int serviceId, int latencyMs) {
        this.sourceId = sourceId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.methodName = methodName;
        this.callingEntity = callingEntity;
        this.serviceId = serviceId;
        this.latencyMs = latencyMs;
    }
}
