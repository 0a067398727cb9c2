/*
 * Handles the end of an ad load by measuring the time since startTime on the factory clock and
 * reporting the outcome three ways: a load event log, an optional verbose event report, and the
 * lifecycle's recordFailure. onSuccess reports category 0 with no error. onFailure sorts the
 * Throwable into a category and an optional error code, may submit tracking URLs, and normalizes
 * the error before recording it.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class ExecutionFailureHandler implements FailureCallback {
    public final CallbackFactory factory;
    public final long startTime;
    public final String adUnitId;
    public final AdRequestExtras requestExtras;
    public final AdRequestInfo adRequest;
    public final ResponseBuilder requestBuilder;
    public final AdResponseCallback responseCallback;

    @Override
    public final void onSuccess(Object ignored) {
        CallbackFactory factory = this.factory;
        // Example: a startTime of 1000 and a clock reading of 1250 give 250, the same value used
        // in all three reports.
        long now = factory.clock.now();
        long elapsedLoadTimeMs = now - this.startTime;
        String str = this.adUnitId;
        AdRequestExtras adRequestExtras = this.requestExtras;
        CallbackFactory.logLoadEvent(this.factory, str, 0, elapsedLoadTimeMs, adRequestExtras.responseTag, null);
        if (factory.verbose) {
            factory.eventReporter.reportEvent(this.adRequest, adRequestExtras, 0, null, elapsedLoadTimeMs);
        }
        // Success is also recorded through recordFailure, with a null error and true as the last
        // argument; onFailure passes false.
        factory.lifecycle.recordFailure(adRequestExtras, elapsedLoadTimeMs, null, true);
    }

    @Override
    public final void onFailure(Throwable value) {
        CallbackFactory callbackFactory = this.factory;
        long now = callbackFactory.clock.now();
        long elapsedLoadTimeMs = now - this.startTime;

        // The checks run in order and the first match wins, so a throwable matching several types
        // gets the earliest category: TimeoutException 2, AdLoadException 3, CancellationException
        // 4, WrappedAdException 5, anything that is not an SdkException 6.
        int errorCategory;
        Integer errorCode;
        if (value instanceof TimeoutException) {
            errorCategory = 2;
            errorCode = null;
        } else if (value instanceof AdLoadException) {
            errorCode = null;
            errorCategory = 3;
        } else if (value instanceof CancellationException) {
            errorCategory = 4;
            errorCode = null;
        } else if (value instanceof WrappedAdException) {
            errorCategory = 5;
            errorCode = null;
        } else if (!(value instanceof SdkException)) {
            errorCode = null;
            errorCategory = 6;
        } else {
            // For an SdkException the category is 1 when the converted error's zza is 3, and 6
            // otherwise; only this branch can set a non-null errorCode.
            if (ErrorConverter.convert(value).zza == 3) {
                errorCategory = 1;
            } else {
                errorCategory = 6;
            }
            BooleanFlag config = FlagKeys.reportErrorCodes;
            zze adError;
            // errorCode is set only when the reportErrorCodes flag is on, the throwable is an
            // AdException and its adError is non-null; with the flag off it stays null.
            if ((Boolean) zzba.zzc().get(config) && value instanceof AdException
                    && (adError = ((AdException) value).adError) != null) {
                errorCode = adError.zza;
            } else {
                errorCode = null;
            }
        }

        String adUnitId = this.adUnitId;
        AdRequestExtras requestExtras = this.requestExtras;
        CallbackFactory.logLoadEvent(this.factory, adUnitId, errorCategory, elapsedLoadTimeMs,
                requestExtras.responseTag, errorCode);

        if (callbackFactory.verbose) {
            // Only an AdException is passed on; any other throwable becomes null.
            callbackFactory.eventReporter.reportEvent(this.adRequest, this.requestExtras, errorCategory,
                    value instanceof AdException ? (AdException) value : null, elapsedLoadTimeMs);
        }

        BooleanFlag key = FlagKeys.collectFailureUrls;
        // With collectFailureUrls on, URLs built from the extras' tracking URLs go to the signal
        // sink.
        if ((Boolean) zzba.zzc().get(key)) {
            ArrayList urls = requestBuilder.build(responseCallback, requestExtras, requestExtras.trackingUrls);
            callbackFactory.signalSinkInternal.submit(urls);
        }

        zze error = ErrorConverter.convert(value);
        int code = error.zza;
        // Only zza values 3 and 0 take this path, and a zzd whose zzc matches the string is kept.
        // Example: zza 3 with a zzd from elsewhere is replaced by the conversion of
        // AdException(13, zzd).
        if (code == 3 || code == 0) {
            zze zzd = error.zzd;
            // Errors coming from outside the ads SDK are rewrapped as an internal error.
            if (zzd != null && !zzd.zzc.equals("com.google.android.gms.ads")) {
                error = ErrorConverter.convert(new AdException(13, error.zzd));
            }
        }
        callbackFactory.lifecycle.recordFailure(requestExtras, elapsedLoadTimeMs, error, false);
    }

    public ExecutionFailureHandler(
            CallbackFactory factory,
            long startTime,
            String adUnitId,
            AdRequestExtras requestExtras,
            AdRequestInfo adRequest,
            ResponseBuilder requestBuilder,
            AdResponseCallback responseCallback) {
        this.factory = factory;
        this.startTime = startTime;
        this.adUnitId = adUnitId;
        this.requestExtras = requestExtras;
        this.adRequest = adRequest;
        this.requestBuilder = requestBuilder;
        this.responseCallback = responseCallback;
    }
}
