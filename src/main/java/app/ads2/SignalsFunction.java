/*
 * Async function that turns a Bundle into a future of collected signals. apply takes a context,
 * executors and the payload from the AdServiceHolder, wraps four signal tasks in DelayedTask
 * objects and fills a fixed array of six SignalSource slots. It combines everything into a
 * SignalTaskSet, which goes with a request factory and an event reporter to SignalCollector2, and
 * collects for the bundle after zzay.zzb().this_ converts it. Each apply call builds a fresh set
 * of tasks and sources.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import futures.ResultFuture;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

public final class SignalsFunction implements ParserFactory {

    public final AdServiceHolder holder;

    public SignalsFunction(AdServiceHolder adServiceHolder) {
        this.holder = adServiceHolder;
    }

    @Override
    public final ResultFuture apply(Object obj) throws JSONException {
        Bundle bundle = (Bundle) obj;
        AdServiceHolder holder = this.holder;
        SignalModule signalModule = holder.config;
        Context context = (Context) signalModule.contextProvider.context;
        Preconditions2.checkNotNull(context);
        // Executors2.BACKGROUND serves as the settings for most sources and as the base of
        // taskExecutor.
        AdSettings settings = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(settings);
        SizedFrame sizedFrame = holder.environment;
        SignalPayload payload = sizedFrame.payload;
        Preconditions2.checkNotNull(payload.adUnitId);
        AdSettings taskExecutor = new AdSettings(settings);
        // scheduledProvider.get is called separately for each task; whether every call returns the
        // same executor depends on that supplier.
        LazySupplier lazySupplier = signalModule.scheduledProvider;
        DelayedTask delayedTask = new DelayedTask(taskExecutor, 0, (ScheduledExecutorService) lazySupplier.get());
        ScheduledExecutorService timedExecutor = (ScheduledExecutorService) lazySupplier.get();
        Preconditions2.checkNotNull((Context) signalModule.contextProvider.context);
        TimedSignal timedSignal = new TimedSignal(timedExecutor);
        ScheduledExecutorService delayExecutor = (ScheduledExecutorService) lazySupplier.get();
        // Only the TimedSignal wrapper gets the delay from the TIMED_SIGNAL_DELAY flag; the other
        // three DelayedTask objects are built with 0.
        long delay = ((Long) zzba.zzc().get(FlagKeys.TIMED_SIGNAL_DELAY)).longValue();
        DelayedTask delayedTask2 = new DelayedTask(timedSignal, delay, delayExecutor);
        SignalGate signalGate = new SignalGate();
        Context context2 = (Context) signalModule.contextProvider.context;
        Preconditions2.checkNotNull(context2);
        // AdIdSignal also receives the gate, the frame's length, and the payload's enabled and
        // cached values.
        DelayedTask delayedTask3 = new DelayedTask(new AdIdSignal(signalGate, context2, (ScheduledExecutorService) lazySupplier.get(), settings, sizedFrame.length, payload.enabled, payload.cached), 0, (ScheduledExecutorService) lazySupplier.get());
        DelayedTask delayedTask4 = new DelayedTask(new KeySignal(settings), 0, (ScheduledExecutorService) lazySupplier.get());
        Preconditions2.checkNotNull(context2);
        String str = payload.adUnitId;
        Preconditions2.checkNotNull(str);
        SignalSourceImpl signalSourceImpl = new SignalSourceImpl(settings);
        // The size 6 matches indices 0 to 5, which are all filled below; adding a source means
        // enlarging the array.
        SignalSource[] signalSources = new SignalSource[6];
        Preconditions2.checkNotNull(context2);
        signalSources[0] = new EventSignal(settings);
        Preconditions2.checkNotNull(settings);
        List list = sizedFrame.payload.sources;
        Preconditions2.checkNotNull(list);
        signalSources[1] = new ProviderSignal(settings, list);
        // Slot 2 is a fresh request object from holder.createRequest.
        signalSources[2] = holder.createRequest();
        Preconditions2.checkNotNull(context2);
        LazySupplier fetcherProvider = signalModule.fetcherProvider;
        SignalFetcher signalFetcher = (SignalFetcher) fetcherProvider.get();
        ScheduledExecutorService bannerExecutor = (ScheduledExecutorService) lazySupplier.get();
        Preconditions2.checkNotNull(str);
        signalSources[3] = new BannerSignal(signalFetcher, bannerExecutor, settings);
        signalSources[4] = (SignalSource) signalModule.tasksProvider.get();
        Preconditions2.checkNotNull(str);
        // fetcherProvider.get is called again, once for each signal that needs a fetcher.
        SignalFetcher signalFetcher2 = (SignalFetcher) fetcherProvider.get();
        signalSources[5] = new WebViewSignal(signalFetcher2, (ScheduledExecutorService) lazySupplier.get(), settings);
        // combine receives the four delayed tasks, the SignalSourceImpl and the six-slot array.
        SignalTaskSet signalTasks = SignalTaskSet.combine(delayedTask, delayedTask2, delayedTask3, delayedTask4,
                signalSourceImpl, signalSources);
        RequestFactory requestFactory = (RequestFactory) holder.requestFactory.get();
        EventReporter eventReporter = (EventReporter) signalModule.eventReporterProvider.get();
        SignalCollector2 collector2 = new SignalCollector2(context, settings, signalTasks, requestFactory, eventReporter);
        return collector2.collect(zzay.zzb().this_(bundle));
    }
}
