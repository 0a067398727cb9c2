/*
 * Creates client-info recorders seeded from a copy of an adapter's parameter map, and sends a
 * report with action "pecr" when its flag is set.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;
import java.util.concurrent.Executor;

@Deprecated
public final class EventReporter {
  public final Executor executor;
  public final LegacyAdapter adapter;
  public final HashMap params;

  public EventReporter(LegacyAdapter adapterVariant, AdSettings executor) {
    this.adapter = adapterVariant;
    // Fails fast with a NullPointerException when the adapter is null.
    adapterVariant.getClass();
    // Because the map is copied, later changes to the adapter's map do not reach this reporter.
    params = new HashMap(adapterVariant.paramMap);
    this.executor = executor;
  }

  public final ClientInfoRecorder newBuilder() {
    ClientInfoRecorder recorder = new ClientInfoRecorder(this);
    recorder.params.putAll(this.params);
    return recorder;
  }

  public final void sendPecrReport() {
    final BooleanFlag flag = FlagKeys.PECR_REPORT_ENABLED;
    // The flag is read on every call, so a report is built and flushed only while the flag is true
    // at that moment.
    if ((Boolean) zzba.zzc().get(flag)) {
      final ClientInfoRecorder builder = newBuilder();
      builder.put("action", "pecr");
      builder.scheduleFlush();
    }
  }
}
