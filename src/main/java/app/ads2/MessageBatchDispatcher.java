/*
 * Runs each message dispatch on the given executor, choosing per call between a connection-based
 * task and a fallback task. The connection path is taken only when the certificate store reports
 * enabled and the monitoring v3 flag is true. Otherwise the fallback task runs and the callback is
 * not passed to it.
 */
package app.ads2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.connection.ConnectionDispatchTask;

public final class MessageBatchDispatcher {
    public final Context context;
    public final Executor executor;
    public final AdRequestConfig store;
    public final CertificateStore config;

    public MessageBatchDispatcher(Context context, AdSettings executor, AdRequestConfig store, CertificateStore config) {
        this.context = context;
        this.executor = executor;
        this.store = store;
        this.config = config;
    }

    public final void dispatch(String str, DispatchCallback callback) {
        if (!CertificateStore.isEnabled() || !((Boolean) CuiMonitoringFlags.CUI_MONITORING_V3_ENABLED.get()).booleanValue()) {
            this.executor.execute(new FallbackDispatchTask(1, str, this));
        } else {
            this.executor.execute(new ConnectionDispatchTask(this, str, callback));
        }
    }

    public final void dispatchAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each item is dispatched separately with a null callback.
            dispatch((String) it.next(), null);
        }
    }
}
