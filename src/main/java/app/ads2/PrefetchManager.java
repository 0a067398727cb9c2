/*
 * Routes ad ping URLs either to immediate dispatch or to a stored event log, chosen per call by
 * config.bufferPings. reportAll sends a whole list through reportEvent under one fixed event code.
 * fetchAll may first rewrite each click URL asynchronously, then hands the result to a
 * UrlPingCallback on a background executor.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

public final class PrefetchManager {
    public final MessageBatchDispatcher store;
    public final AdRequestExtras config;
    public final DatabaseDispatcher eventLogger;
    public final RequestInfo requestInfo;
    public final ClickUrlBuilder fetcher;
    public final DispatchListener listener;

    public PrefetchManager(DatabaseDispatcher eventLogger,
                           MessageBatchDispatcher store,
                           AdRequestExtras config,
                           RequestInfo requestInfo,
                           ClickUrlBuilder fetcher,
                           DispatchListener listener) {
        this.config = config;
        this.requestInfo = requestInfo;
        this.eventLogger = eventLogger;
        this.store = store;
        this.fetcher = fetcher;
        this.listener = listener;
    }

    // Sends the URL right away unless buffering is enabled, in which case the event is stored.
    public final void reportEvent(int event, String url) {
        if (!this.config.bufferPings) {
            // The immediate path ignores the event code and keeps no record.
            this.store.dispatch(url, this.listener);
            return;
        }
        // Buffered records are timestamped when reported and keyed by the request's name.
        long currentTimeMillis = zzt.zzB().currentTimeMillis();
        String adUnitId = this.requestInfo.name;
        CacheRecord record = new CacheRecord(adUnitId, url, event, currentTimeMillis);
        this.eventLogger.insert(record);
    }

    public final void reportAll(ArrayList<String> urls) {
        for (String url : urls) {
            // Every URL is reported under event code 2; an empty list does nothing.
            this.reportEvent(2, url);
        }

    }

    public final void fetchAll(int event, ArrayList<String> clickUrls) {
        for (String clickUrl : clickUrls) {
            // The flag is read again for each URL. When it is off, the URL passes through
            // unchanged as an already-completed future.
            Futures.addCallback(((Boolean) zzba.zzc().get(FlagKeys.CLICK_URL_BUILDING)).booleanValue()
                            ? this.fetcher.clickUrlWithFallback(clickUrl, zzay.zze())
                            : Futures.immediateValue(clickUrl),
                    new UrlPingCallback(this, event),
                    Executors2.BACKGROUND);
        }

    }

}
