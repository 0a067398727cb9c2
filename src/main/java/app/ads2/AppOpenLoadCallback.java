/*
 * Finishes one app-open ad load by reacting to the future's failure or success. Both paths clear
 * the loader's loadTask while holding the loader's monitor, notify listeners and log a load event.
 * The event goes to the supplied LoadSession, which is then ended, when FlagKeys.enabled is on and
 * a session exists; otherwise the event is built and recorded on the loader's reporter. On
 * failure, the pending ad decides both how the throwable becomes an error and which listener hears
 * about it.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenLoadCallback implements FailureCallback {
    public final AppOpenAdLoader loader;
    public final AdLoadListener listener;
    public final LoadSession adListener;
    public final LoadEventBuilder adRequest;
    public final RequestHolder holder;

    public AppOpenLoadCallback(AppOpenAdLoader loader, AdLoadListener listener, LoadSession adListener, LoadEventBuilder adRequest, RequestHolder holder) {
        this.loader = loader;
        this.listener = listener;
        this.adListener = adListener;
        this.adRequest = adRequest;
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable t) {
        // Read before locking; a null pending ad selects the shared error mapping and the
        // loader-level listeners below.
        AppOpenAdState appOpenAd = (AppOpenAdState) this.loader.pendingAd.current();
        zze error;
        if (appOpenAd == null) {
            error = AdErrors.fromThrowable(t, null);
        } else {
            error = appOpenAd.errorMapper().map(t);
        }
        // Everything below runs while holding the loader's monitor, so it cannot interleave with
        // other code synchronized on the same loader.
        synchronized (this.loader) {
            this.loader.loadTask = null;
            if (appOpenAd != null) {
                appOpenAd.listener().onAdFailedToLoad(error);
                // With the flag on, the error is also queued on the loader's executor as a kind-1
                // TaskRunnable holding this callback.
                if ((Boolean) zzba.zzc().get(AdFlags.appOpenListenerFlag)) {
                    this.loader.executor.execute(new TaskRunnable(this, 1, error));
                }
            } else {
                this.loader.eventListener.onAdFailedToLoad(error);
                this.loader.componentFor(this.holder).build().events().failureHandler.handle();
            }
            // Reported on both branches, with the mapped error's zza field.
            ErrorReporter.report("AppOpenAdLoader.onFailure", t, error.zza);
            this.listener.onLoadFailed();
            if ((Boolean) FlagKeys.enabled.get()) {
                LoadSession ad = this.adListener;
                if (ad != null) {
                    ad.setError(error);
                    LoadEventBuilder request = this.adRequest;
                    request.setException(t);
                    request.setSuccess(false);
                    ad.addEvent(request);
                    ad.end();
                    // Returning here skips the reporter record below, so each load is logged once.
                    return;
                }
            }
            CertificateStore appOpenAdLoader = this.loader.reporter;
            LoadEventBuilder request = this.adRequest;
            request.setError(error);
            request.setException(t);
            request.setSuccess(false);
            appOpenAdLoader.record(request.build());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        LoadedAppOpenAd appOpenAd = (LoadedAppOpenAd) obj;
        synchronized (this.loader) {
            this.loader.loadTask = null;
            // With the flag on, the loaded ad's delegate gets the loader's event listener before
            // onLoaded hands the ad on.
            if ((Boolean) zzba.zzc().get(AdFlags.appOpenListenerFlag)) {
                DelegateSlot.Entry slot = appOpenAd.container.slot;
                AppOpenEventListener eventListener = this.loader.eventListener;
                ((ListenerHost) slot.delegate).eventListener = eventListener;
            }
            this.listener.onLoaded(appOpenAd);
            if ((Boolean) FlagKeys.enabled.get()) {
                LoadSession ad = this.adListener;
                if (ad != null) {
                    ad.withScheduler(appOpenAd.scheduler.value);
                    ad.withEventSink(appOpenAd.eventSink.value);
                    LoadEventBuilder request = this.adRequest;
                    request.setSuccess(true);
                    ad.addEvent(request);
                    ad.end();
                    return;
                }
            }
            // Without a session, the scheduler and event sink values go on the request itself
            // rather than on a session.
            CertificateStore appOpenAdLoader = this.loader.reporter;
            LoadEventBuilder request = this.adRequest;
            request.withScheduler(appOpenAd.scheduler.value);
            request.withEventSink(appOpenAd.eventSink.value);
            request.setSuccess(true);
            appOpenAdLoader.record(request.build());
        }
    }
}
