/*
 * Builds an asynchronous chain that fetches an ad response locally, runs it through a
 * "google.afma.response.normalize" session and then post-processes it. Separately, it can rewrite
 * an unknown ad_types list to a fixed fallback. The constructor only stores its collaborators.
 * fetchNormalizedResponse starts a trace and opens the normalizer session from the shared
 * certificate store and the timeout config. It then links three transformAsync stages on the
 * stored executor. normalizeAdTypes works on JSON text and returns its input unchanged whenever
 * that text cannot be processed.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestProcessor {

    public final MobileAdsInitializer adConfig;
    public final Context context;
    public final TimeoutConfig requestTimer;
    public final AdLoaderParams signalsProvider;
    public final Executor executor;
    public final String adTypesFallback;
    public final TraceReporter responseParser;
    public final AdRequestHelper adRequestHelper;

    public AdRequestProcessor(MobileAdsInitializer mobileadsinitializer, Context context1, TimeoutConfig configData, AdLoaderParams adDataHolder,
                       AdSettings executor2, String s, TraceReporter traceReporter, AdRequestHelper requestHelper) {
        adConfig = mobileadsinitializer;
        context = context1;
        requestTimer = configData;
        signalsProvider = adDataHolder;
        executor = executor2;
        adTypesFallback = s;
        responseParser = traceReporter;
        mobileadsinitializer.getSignalFetcher();
        adRequestHelper = requestHelper;
    }

    /**
     * Seeds the chain with an already completed empty string, so the first step (a
     * LocalResponseFetcher built from the ad type and message) is also scheduled through
     * transformAsync on the executor. Its output feeds normalizer.normalize, and that result goes
     * to an AdTypesUpdater holding this processor. The trace begun here and the final future are
     * handed to generateSignalWithOptions with false before the future is returned.
     */
    public final AsyncTransformFuture fetchNormalizedResponse(String requestAdType, String message) {
        Context context = this.context;
        AdTrace transaction = AdTraces.create(11, context);
        transaction.begin();
        AdsSdk sdk = zzt.zzf();
        CertificateStore certificateStore = adConfig.getSignalHandler();
        AdsSessionFactory sessionFactory = sdk.createSessionFactory(context, requestTimer, certificateStore);
        MacAdapter macAdapter = Defaults.defaultFactory;
        ResponseNormalizer normalizer = sessionFactory.createSession("google.afma.response.normalize", macAdapter, macAdapter);

        ImmediateFuture fetchTask = Futures.immediateValue("");

        final LocalResponseFetcher localFetchTask = new LocalResponseFetcher(requestAdType, message);
        AsyncTransformFuture loadFuture = Futures.transformAsync(fetchTask, localFetchTask, executor);
        AsyncTransformFuture normalizedFuture = Futures.transformAsync(loadFuture, input -> normalizer.normalize(input), executor);
        AsyncTransformFuture task = Futures.transformAsync(normalizedFuture, new AdTypesUpdater(this), executor);
        SignalGenerationHelper.generateSignalWithOptions(task, responseParser, transaction, false);
        return task;
    }

    /**
     * Only the first entry of ad_types is checked. {"ad_types":["unknown","banner"]} becomes
     * {"ad_types":[fallback]}, dropping banner, while ["native"] is kept but re-serialized. A
     * missing key, a non-array value or an empty array makes getJSONArray or getString throw
     * JSONException. That exception is logged and the original string is returned as is, as it is
     * for text that is not a JSON object.
     */
    public final String normalizeAdTypes(String adTypes) {
        try {
            JSONObject object = new JSONObject(adTypes);
            JSONArray array = object.getJSONArray("ad_types");
            if (array != null && "unknown".equals(array.getString(0))) {
                object.put("ad_types", (new JSONArray()).put(adTypesFallback));
            }
            return object.toString();
        } catch (JSONException e) {
            Logger2.warn((new StringBuilder(56)).append("Failed to update the ad types for rendering. ").append(e.toString()).toString());
        }
        return adTypes;
    }
}
