/*
 * Attaches recorder callbacks to pending signal futures on the background executor, but only while
 * the monitoring flag is on. It also maps loader params to an error code.
 */
package app.ads2;

import futures.ResultFuture;

import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

public final class SignalGenerationHelper {
  public static void generateSignal(ResultFuture pending, SignalRecorder recorder) {
    if (!((Boolean) FlagKeys.monitoringEnabled.get()).booleanValue()) {
      return;
    }
    Futures.addCallback(ChainableFuture.from(pending), new SignalCallback(recorder), Executors2.BACKGROUND);
  }

  public static void generateSignalWithOptions(ResultFuture pending, SignalOptions options, SignalRecorder recorder, boolean z) {
    if (!((Boolean) FlagKeys.monitoringEnabled.get()).booleanValue()) {
      return;
    }
    Futures.addCallback(ChainableFuture.from(pending), new SignalOptionsCallback(options, recorder, z), Executors2.BACKGROUND);
  }

  public static int resolveErrorCode(AdLoaderParams adLoaderParams) {
    int resolvedErrorCode = zzf.zze(adLoaderParams) - 1;
    // One is subtracted from zzf.zze's result: a result of 1 or 2 from zze gives 7, and any other
    // value gives 23.
    return (resolvedErrorCode == 0 || resolvedErrorCode == 1) ? 7 : 23;
  }
}
