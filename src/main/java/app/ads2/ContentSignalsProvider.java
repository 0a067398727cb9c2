/*
 * Supplies signal 12 as an already-completed future. When one flag is on, it records the sequence
 * number into the shared request parameters. When another flag is on, it refreshes the recorder
 * with the current ad request and then copies the collected signals into a new bundle. The bundle
 * is wrapped in a BundleFiller together with this provider.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import futures.ResultFuture;

public final class ContentSignalsProvider implements SignalTask2 {
    public static final Object LOCK = new Object();
    public final String sequenceNumber;
    public final String appId;
    public final RequestSignalRecorder signalSource;
    public final SignalBundleSource signalCollector;
    public final AdLoaderParams requestInfo;
    public final zzj clock;
    public final RequestParams bundleSink;

    public ContentSignalsProvider(String str, String str2, RequestSignalRecorder requestSignalRecorder, SignalBundleSource signalBundleSource, AdLoaderParams adDataHolder, RequestParams requestParams) {
        this.sequenceNumber = str;
        this.appId = str2;
        this.signalSource = requestSignalRecorder;
        this.signalCollector = signalBundleSource;
        this.requestInfo = adDataHolder;
        // Read once at construction, not on each signal request.
        this.clock = zzt.zzo().for_();
        this.bundleSink = requestParams;
    }

    @Override
    public final int getId() {
        return 12;
    }

    @Override
    public final ResultFuture getSignal() {
        Bundle bundle = new Bundle();
        if (((Boolean) zzba.zzc().get(FlagKeys.SEQUENCE_NUMBER_ENABLED)).booleanValue()) {
            // This goes into the request parameters' map, not into the returned bundle.
            this.bundleSink.values.put("seq_num", this.sequenceNumber);
        }
        if (((Boolean) zzba.zzc().get(FlagKeys.CONTENT_SIGNALS_ENABLED)).booleanValue()) {
            zzl zzl = this.requestInfo.adRequestParams;
            // The update runs before the collect. When the flag is off, neither runs and the
            // returned bundle stays empty.
            this.signalSource.update(zzl);
            bundle.putAll(this.signalCollector.collect());
        }
        return Futures.immediateValue(new BundleFiller(this, bundle));
    }
}
