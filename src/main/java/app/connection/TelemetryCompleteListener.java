/*
 * Completion listener that turns the outcome of an api task into a telemetry event and posts it as
 * message 18 to the manager's handler. It reports only when the manager is enabled, the global
 * flags are absent or enabled, and an active call exists for the key on a GmsClient. The global
 * flags supply sampling, interval and backoff. A connected client's per-service configuration can
 * veto the report or override the backoff and the reporting of request times.
 */
package app.connection;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import api.ApiException;
import common.ConnectionResult;
import internal.ClientEvent;
import internal.ConfigHolder;
import internal.GmsClient;
import internal.TelemetryConfiguration;
import internal.TelemetryFlags;

public final class TelemetryCompleteListener<T> implements OnCompleteListener<T> {
	public final ApiManager2 manager;
	public final int sourceId;
	public final ClientKey<?> client;
	public final long timeoutMs;
	public final long startTimeMs;

    /**
     * Returns null when the configuration is missing or disabled, when sourceId is absent from a
     * non-null allow list, or when it appears in the block list. The block list is only read when
     * there is no allow list. It also returns null when call.sequence is at least
     * config.backoffMs; for example, sequence 3 with backoffMs 3 yields null.
     */
    public static TelemetryConfiguration findTelemetryConfig(ApiCall<?> call, GmsClient<?> client, int sourceId) {
		TelemetryConfiguration config = client.getTelemetryConfiguration();
		if (config == null || !config.enabled) {
			return null;
		}
		boolean allowed = false;
		if (config.allowedServices != null) {
			for (int id : config.allowedServices) {
				if (id == sourceId) {
					allowed = true;
					break;
				}
			}
			if (!allowed) {
				return null;
			}
		} else if (config.blockedServices != null) {
			for (int id : config.blockedServices) {
				if (id == sourceId) {
					allowed = true;
					break;
				}
			}
			if (allowed) {
				return null;
			}
		}
		if (call.sequence >= config.backoffMs) {
			return null;
		}
		return config;
	}

	@Override
	public final void onComplete(Task<T> task) {
		ApiManager2 manager = this.manager;
		if (manager.isEnabled()) {
			TelemetryFlags telemetryFlags = ConfigHolder.instance().telemetry;
			if (telemetryFlags == null || telemetryFlags.enabled) {
				ApiCall apiCall = (ApiCall) manager.activeCalls.get(client);
				if (apiCall != null) {
					Api.Client apiClient = apiCall.client;
					if (apiClient instanceof GmsClient) {
						GmsClient<?> gmsClient = (GmsClient<?>) apiClient;
						long timeoutMs = this.timeoutMs;
						boolean reportRequestTimes = timeoutMs > 0;
						int gCoreServiceId = gmsClient.getGCoreServiceId();
						// Defaults apply when no global flags exist: interval 5000, backoff 100,
						// sampling 0.
						int intervalMs = 5000;
						int backoffMs = 100;
						int samplingCount = 0;
						if (telemetryFlags != null) {
							reportRequestTimes &= telemetryFlags.reportSuccess;
							// The per-service configuration is only consulted once the client has
							// connection info and is not connecting; otherwise the global backoff
							// is used.
							if (gmsClient.hasConnectionInfo() && !gmsClient.isConnecting()) {
								TelemetryConfiguration config = findTelemetryConfig(apiCall, gmsClient, sourceId);
								if (config == null) {
									// A vetoed service sends no event at all.
									return;
								}
								reportRequestTimes = config.reportSuccess && timeoutMs > 0;
								backoffMs = config.backoffMs;
							} else {
								backoffMs = telemetryFlags.backoffMs;
							}
							intervalMs = telemetryFlags.intervalMs;
							samplingCount = telemetryFlags.samplingCount;
						}
						int statusCodeForTelemetry;
						int errorCode;
						// Codes: 0 for success, 100 for a cancelled task, 101 for a non-Api
						// exception, or the status code of an ApiException; errorCode is -1 unless
						// a connection result is present.
						if (task.isSuccessful()) {
							statusCodeForTelemetry = 0;
							errorCode = 0;
						} else if (task.isCanceled()) {
							statusCodeForTelemetry = 100;
							errorCode = -1;
						} else {
							Exception e = task.getException();
							if (e instanceof ApiException) {
								Status status = ((ApiException) e).status;
								statusCodeForTelemetry = status.this_;
								ConnectionResult connectionResult = status.class_;
								errorCode = connectionResult == null ? -1 : connectionResult.errorCode;
							} else {
								statusCodeForTelemetry = 101;
								errorCode = -1;
							}
						}
						long currentTimeMillis;
						int latencyMs;
						if (reportRequestTimes) {
							currentTimeMillis = System.currentTimeMillis();
							// Latency is elapsed realtime minus the start; a start of 1000 ms and
							// a current time of 1250 ms gives 250.
							latencyMs = (int) (SystemClock.elapsedRealtime() - startTimeMs);
						} else {
							// When request times are not reported, both timestamps are zeroed and
							// the latency is -1.
							timeoutMs = 0L;
							currentTimeMillis = 0L;
							latencyMs = -1;
						}
						ResultPayload resultPayload = new ResultPayload(
								new ClientEvent(
										sourceId, statusCodeForTelemetry, errorCode,
										timeoutMs, currentTimeMillis, null, null, gCoreServiceId, latencyMs),
								samplingCount, intervalMs, backoffMs);
						Handler handler = manager.handler;
						handler.sendMessage(handler.obtainMessage(18, resultPayload));
					}
				}
			}
		}
	}

    public TelemetryCompleteListener(ApiManager2 manager, int sourceId, ClientKey client, long timeoutMillis, long startTimeMillis) {
		this.manager = manager;
		this.sourceId = sourceId;
		this.client = client;
		this.timeoutMs = timeoutMillis;
		this.startTimeMs = startTimeMillis;
	}
}
