/*
 * Bundles the collaborators that a load's outcome is reported to, all fixed at construction: a
 * clock, the verbose switch, the event reporter, the lifecycle and the URL sink. The static
 * logLoadEvent builds its debug line from its own arguments alone. The interfaces each take one
 * report, so a caller can pass lambdas for the reporter, the lifecycle and the sink.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

import java.util.List;

import timing.Clock;

/**
 * What a load's outcome is reported to: the clock its elapsed time is taken from, the log line for
 * each outcome, a detailed event report when verbose, the lifecycle that records the outcome and
 * the sink for the failure tracking URLs.
 */
public final class CallbackFactory {
    /** Takes a detailed report of one load outcome. */
    public interface EventReporter {
        void reportEvent(AdRequestInfo request, AdRequestExtras extras, int category, Throwable error, long elapsedMs);
    }

    /** Records a finished load: its error (null on success) and whether it succeeded. */
    public interface Lifecycle {
        void recordFailure(AdRequestExtras extras, long elapsedMs, zze error, boolean success);
    }

    /** Sends a list of tracking URLs. */
    public interface UrlSink {
        void submit(List urls);
    }

    /**
     * Source of the elapsed milliseconds passed to the reporter, the lifecycle and the log line.
     */
    public final Clock clock;
    public final boolean verbose;
    public final EventReporter eventReporter;
    public final Lifecycle lifecycle;
    public final UrlSink signalSinkInternal;

    public CallbackFactory(Clock clock, boolean verbose, EventReporter eventReporter, Lifecycle lifecycle,
            UrlSink signalSinkInternal) {
        this.clock = clock;
        this.verbose = verbose;
        this.eventReporter = eventReporter;
        this.lifecycle = lifecycle;
        this.signalSinkInternal = signalSinkInternal;
    }

    /** Logs one load outcome: category 0 is success, the others the kind of failure. */
    public static void logLoadEvent(CallbackFactory factory, String adUnitId, int category, long elapsedMs,
            String responseTag, Integer errorCode) {
        // Example: unit x, category 2, 150 ms, response r and code 3 give "Ad load x: category 2,
        // 150 ms, response r, error 3"; a null code drops the error part.
        Logger2.debug("Ad load " + adUnitId + ": category " + category + ", " + elapsedMs + " ms, response "
                + responseTag + (errorCode != null ? ", error " + errorCode : ""));
    }
}
