/*
 * isEnabled reads a global flag on each call, and record appends to records under the store's own
 * lock.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the load events reported for monitoring, and says whether monitoring is on.
 */
public class CertificateStore {
    public final List records = new ArrayList();

    public static boolean isEnabled() {
        return (Boolean) CuiMonitoringFlags.CUI_MONITORING_ENABLED.get();
    }

    public synchronized void record(Object event) {
        records.add(event);
    }
}
