/*
 * Adapts one target object to several callback interfaces, and each method casts that target to
 * the type it needs. An instance therefore works only for the methods matching what it was built
 * with. Settings are fetched from a remote service. A flag config is published or cleared under
 * the holder's lock. A stored configuration string is read, a listener is passed to a remote
 * value, and failures are logged.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.tasks.OnFailureListener;

public final class CallbackAdapter2
        implements SettingsFetcher, Factory, ConfigPublisher, RemoteCallback2, OnFailureListener {

    public final Object target;

    public CallbackAdapter2(Object target) {
        this.target = target;
    }

    @Override
    public final zzdq fetchSettings() throws WrappedAdException {
        SettingsHolder holder = (SettingsHolder) target;
        try {
            // A RemoteException from the service reaches callers wrapped in WrappedAdException.
            return ((SettingsService) holder.service).getSettings();
        } catch (RemoteException e) {
            throw new WrappedAdException(e);
        }
    }

    @Override
    public final void publish(Object object) {
        FlagConfig flag = (FlagConfig) object;
        // Assigning pending and calling apply share one lock with clear, so pending cannot be
        // nulled between the two steps.
        synchronized (((FlagHolder) target)) {
            ((FlagHolder) target).pending = flag;
            ((FlagHolder) target).pending.apply();
        }
    }

    @Override
    public final Object create() {
        PrefsHolder holder = (PrefsHolder) target;
        // Returns the text of an empty JSON object when no configuration is stored.
        return holder.prefs.getString("flag_configuration", "{}");
    }

    @Override
    public final void clear() {
        synchronized (((FlagHolder) target)) {
            ((FlagHolder) target).pending = null;
        }
    }

    @Override
    public final void invoke(Object value) throws RemoteException {
        zze listener = (zze) target;
        ((zzbk) value).zzb(listener);
    }

    @Override
    public final void onFailure(Exception exception) {
        ErrorReporter reporter = (ErrorReporter) target;
        // Throws NullPointerException here if the target is null, before any logging.
        reporter.getClass();
        if (exception instanceof InterruptedException) {
            // Restores the interrupt status so code further up the thread can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
        reporter.logger.log(2025, -1L, exception);
    }
}
