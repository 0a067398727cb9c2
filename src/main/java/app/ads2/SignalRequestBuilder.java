/*
 * Builds an ad load result in two stages. The collected signals run as a SIGNALS stage. A
 * REQUEST_PARCEL stage then chains those signals with a pending request future and maps them
 * through a RequestParcelMapper that receives this builder. The values captured at construction
 * are held here for that mapper.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.ArrayList;
import java.util.List;

import futures.ResultFuture;

public final class SignalRequestBuilder {
    public final TaskFlowFactory requestFactory;
    public final TimeoutConfig clock;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List signalNames;
    public final PackageInfo packageInfo;
    public final FutureProvider requestSource;
    public final String adUnitId;
    public final SignalCollector2 signalProvider;
    public final zzg utilities;
    public final AdLoaderParams requestInfo;

    public SignalRequestBuilder(TaskFlowFactory taskFlowFactory, TimeoutConfig configData, ApplicationInfo applicationInfo, String str, ArrayList arrayList, PackageInfo packageInfo, FutureProvider futureProvider, zzj zzj, String str2, SignalCollector2 signalCollector2, AdLoaderParams adDataHolder) {
        this.requestFactory = taskFlowFactory;
        this.clock = configData;
        this.applicationInfo = applicationInfo;
        this.packageName = str;
        // Stores the caller's list reference without copying, so later changes the caller makes
        // are visible here.
        this.signalNames = arrayList;
        this.packageInfo = packageInfo;
        this.requestSource = futureProvider;
        this.adUnitId = str2;
        this.signalProvider = signalCollector2;
        this.utilities = zzj;
        this.requestInfo = adDataHolder;
    }

    public final AdLoadResult buildSignals() {
        LoadStage stage = LoadStage.SIGNALS;
        Bundle bundle = new Bundle();
        // The collector is handed a fresh, empty bundle, and the future it returns drives the
        // signals stage.
        SignalFuture collect = this.signalProvider.collect(bundle);
        TaskFlowFactory taskFlowFactory = this.requestFactory;
        AdLoadResult signals = TaskFlows.start(collect, stage, taskFlowFactory).build();
        // The signals result goes both into the chain and into the mapper, next to the request
        // future taken from the provider at this call.
        return taskFlowFactory.chain(LoadStage.REQUEST_PARCEL, signals, (ResultFuture) this.requestSource.zzb()).then(new RequestParcelMapper(this, signals)).build();
    }
}
