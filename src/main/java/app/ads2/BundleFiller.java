/*
 * Fills an outgoing request bundle with quality signals, a sequence number and session fields
 * taken from a ContentSignalsProvider. Flags choose whether prefetched signals are reused or fresh
 * ones are collected.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class BundleFiller
    implements BundleConsumer {

  public final ContentSignalsProvider signalProvider;
  public final Bundle qualitySignals;

  public BundleFiller(ContentSignalsProvider signalProvider, Bundle qualitySignals) {
    this.signalProvider = signalProvider;
    this.qualitySignals = qualitySignals;
  }

  @Override
  public final void accept(Object inputBundle) {
    ContentSignalsProvider client = this.signalProvider;
    Bundle qualitySignals = this.qualitySignals;
    Bundle inputBundle2 = (Bundle) inputBundle;
    BooleanFlag prefetchedFlag = FlagKeys.USE_PREFETCHED_QUALITY_SIGNALS;
    // If the prefetch flag is on, the bundle captured at construction is used as is and nothing is
    // recollected.
    if ((Boolean) zzba.zzc().get(prefetchedFlag)) {
      inputBundle2.putBundle("quality_signals", qualitySignals);
    } else {
      BooleanFlag lockFlag = FlagKeys.SYNCHRONIZE_QUALITY_SIGNALS;
      if ((Boolean) zzba.zzc().get(lockFlag)) {
        // Otherwise signals are recomputed by updating signalSource with the request params and
        // then collecting. The lock flag decides whether update and collect run together under
        // ContentSignalsProvider.LOCK.
        synchronized (ContentSignalsProvider.LOCK) {
          client.signalSource.update(client.requestInfo.adRequestParams);
          Bundle signals = client.signalCollector.collect();
          inputBundle2.putBundle("quality_signals", signals);
        }
      } else {
        client.signalSource.update(client.requestInfo.adRequestParams);
        Bundle signals = client.signalCollector.collect();
        inputBundle2.putBundle("quality_signals", signals);
      }
    }
    inputBundle2.putString("seq_num", client.sequenceNumber);
    // session_id is written only when zzQ() is false, so it appears exactly when
    // client_purpose_one is true.
    if (!client.clock.zzQ()) {
      inputBundle2.putString("session_id", client.appId);
    }
    boolean clientPurposeOne = !client.clock.zzQ();
    inputBundle2.putBoolean("client_purpose_one", clientPurposeOne);
  }
}
