/*
 * Resolves ten dependencies and bundles them into a new AdComponentSet on each get call. Five
 * values are read by casting a provider to its concrete supplier type and reading a holder field
 * directly, so the objects passed in must be those types or get throws ClassCastException. The
 * signal, view and ad config are checked for null before construction; the web view and slot are
 * passed on unchecked.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ComponentFactory3 implements Supplier {
    public final Provider2 requestSource;
    public final Provider2 contextSource;
    public final Provider2 signalSource;
    public final Provider2 viewSource;
    public final Provider2 clockSource;
    public final Provider2 sessionSource;
    public final Provider2 dataSource;
    public final Provider2 settingsSource;
    public final Provider2 jsonSource;
    public final Provider2 executorSource;

    public ComponentFactory3(RequestSupplier requestSource, Provider2 contextSource, SignalSupplier signalSource,
                             Provider2 viewSource, Provider2 clockSource, SlotSupplier sessionSource,
                             SuppliedValue dataSource, Provider2 settingsSource, JsonProvider jsonSource,
                             Provider2 executorSource) {
        this.requestSource = requestSource;
        this.contextSource = contextSource;
        this.signalSource = signalSource;
        this.viewSource = viewSource;
        this.clockSource = clockSource;
        this.sessionSource = sessionSource;
        this.dataSource = dataSource;
        this.settingsSource = settingsSource;
        this.jsonSource = jsonSource;
        this.executorSource = executorSource;
    }

    @Override
    public final AdComponentSet get() {
        // Uses the typed get on RequestSupplier, so the components need no cast.
        AdComponents components = ((RequestSupplier) this.requestSource).get();
        Context context = (Context) this.contextSource.get();
        SignalInfo signal = ((SignalSupplier) this.signalSource).holder.signal;
        Preconditions2.checkNotNull(signal);
        View view = ((ViewSupplier) this.viewSource).viewHolder.view;
        Preconditions2.checkNotNull(view);
        AdOverlayHost webView = ((WebViewSupplier) this.clockSource).holder.webView;
        AdSlot slot = ((SlotSupplier) this.sessionSource).holder.holder;
        // The config is read as stored in the data supplier's source field rather than produced by
        // a call.
        AdConfig adConfig = (AdConfig) ((SuppliedValue) this.dataSource).source.config;
        Preconditions2.checkNotNull(adConfig);
        SettingsData settings = (SettingsData) this.settingsSource.get();
        JsonHolder json = JsonSources.wrap(this.jsonSource);
        // The executor is fetched from its provider on every get, not kept by this factory.
        Executor executor = (Executor) this.executorSource.get();
        return new AdComponentSet(components, context, signal, view, webView, slot, adConfig, settings, json, executor);
    }
}
