package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

public final class SignalGenerationHelper {
  public static void generateSignal(async.PendingResult pending, SignalRecorder recorder) {
    // While monitoring is off, no callback is attached.
    if (!((Boolean) SignalFlags.monitoringEnabled.getValue()).booleanValue()) {
      return;
    }
    FutureChains.addCallback(ChainableFuture.from(pending), new SignalCallback(recorder), DefaultPolicy.CALLBACK_EXECUTOR);
  }

  public static void generateSignalWithOptions(async.PendingResult pending, SignalOptions options, SignalRecorder recorder, boolean z) {
    if (!((Boolean) SignalFlags.monitoringEnabled.getValue()).booleanValue()) {
      return;
    }
    FutureChains.addCallback(ChainableFuture.from(pending), new SignalOptionsCallback(options, recorder, z), DefaultPolicy.CALLBACK_EXECUTOR);
  }

  public static int resolveErrorCode(AdLoaderParams adLoaderParams) {
    // Results 0 and 1 after the shift map to code 7; every other value maps to 23.
    int resolvedErrorCode = zzf.zze(adLoaderParams) - 1;
    return (resolvedErrorCode == 0 || resolvedErrorCode == 1) ? 7 : 23;
  }
}
