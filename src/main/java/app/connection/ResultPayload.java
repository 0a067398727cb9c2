/*
 * Immutable bundle of a telemetry event plus the sampling count, interval and backoff sent with
 * it.
 */
package app.connection;

import internal.ClientEvent;

public final class ResultPayload {
    public final ClientEvent telemetry;
    public final int backoffMs;
    public final int samplingCount;
    public final long intervalMs;

    /**
     * The constructor takes samplingCount, intervalMs, backoffMs in that order, which differs from
     * the field order.
     */
    public ResultPayload(ClientEvent clientEvent, int samplingCount, long intervalMs, int backoffMs) {
        this.telemetry = clientEvent;
        this.samplingCount = samplingCount;
        this.intervalMs = intervalMs;
        this.backoffMs = backoffMs;
    }

}
