/*
 * Starts each enabled signal source and combines their futures into one result on the executor
 * passed to the constructor. Sources whose id appears in the comma-separated
 * DISABLED_SIGNAL_SOURCES flag are skipped. Each started source gets a timing listener built from
 * this collector, its own start time and the source. startTime is a shared mutable field that a
 * later collect call overwrites.
 */
package app.ads2;

import futures.ResultFuture;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalCollector2
{
    public final Executor executor;
    public final Set signalSources;
    public final EventReporter clock;
    public final SignalOptions signalStore;
    public final Context context;
    public long startTime;
    public int callCount;

    public SignalCollector2(final Context context, final AdSettings executor, final Set signalSources, final SignalOptions signalStore, final EventReporter OsUtils)
    {
        startTime = 0;
        callCount = 0;
        this.context = context;
        this.executor = executor;
        this.signalSources = signalSources;
        this.signalStore = signalStore;
        clock = OsUtils;
    }

    public final ExecutorBackedFuture collect(final Object integer)
    {
        final SignalRecorder span = TraceSpans.create(8, context);
        span.begin();
        final List list = new ArrayList(signalSources.size());
        List list2 = new ArrayList();
        // An empty flag leaves the exclusion list empty; otherwise "42,7" splits into "42" and
        // "7", and ids are compared as decimal strings, so spaces around an entry prevent a match.
        if (!((String) zzba.zzc().get(FlagKeys.DISABLED_SIGNAL_SOURCES)).isEmpty()) {
            list2 = Arrays.asList(((String) zzba.zzc().get(FlagKeys.DISABLED_SIGNAL_SOURCES)).split(","));
        }

        startTime = zzt.zzB().now();

        for(final SignalTask2 source : (Set<SignalTask2>) signalSources) {
            if (!list2.contains(String.valueOf(source.getId()))) {
                final long nanoTime = zzt.zzB().now();
                final ResultFuture pendingSignal = source.getSignal();
                // Each source records its own start time, and its timing listener runs on the
                // background executor.
                pendingSignal.addListener(new SignalTimingListener(this, nanoTime, source), Executors2.BACKGROUND);
                list.add(pendingSignal);
            }
        }

        final FutureCombiner futures = Futures.whenAll(list);
        // The merger receives the caller's argument and the started futures in set iteration
        // order, and combine runs it on the constructor's executor.
        final SignalMerger merger = new SignalMerger(integer, list);
        final ExecutorBackedFuture futures2 = futures.combine(executor, merger);
        // The combined future goes to generateSignalWithOptions, with the signal options and span,
        // only when CertificateStore.isEnabled() holds; the span is begun either way.
        if (CertificateStore.isEnabled()) {
            SignalGenerationHelper.generateSignalWithOptions(futures2, signalStore, span, false);
        }
        return futures2;
    }
}
