/*
 * Accepts npa decisions, storing a choice and its timestamp in npaStore under feature flags, and
 * synchronizes on the ApiHelper's monitor when the choice flag is on.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;

public final class NpaDecisionHandler {
    public final AdSettings settings;
    public final zzg npaStore;
    public final ApiHelper lock;

    /**
     * Does nothing while npaChoiceEnabled is false.
     */
    public final void enforceConsentLock() {
        BooleanFlag booleanFlag = FlagKeys.npaChoiceEnabled;
        if (!(Boolean) zzba.zzc().get(booleanFlag)) {
            return;
        }
        // Waits until no other thread holds the monitor.
        synchronized (this.lock.monitor) {
        }
    }

    public final void applyNpaDecision(int choice, long timestamp) {
        BooleanFlag booleanFlag = FlagKeys.npaDecisionDisabled;
        // The whole update is skipped while npaDecisionDisabled is true.
        if (!(Boolean) zzba.zzc().get(booleanFlag)) {
            BooleanFlag booleanFlag2 = FlagKeys.npaChoiceEnabled;
            // A decision older than the stored timestamp is dropped: stored 1000 and incoming 900
            // give -100; an equal timestamp gives 0 and is accepted.
            if (timestamp - this.npaStore.zzf() < 0) {
                zze.zza("Receiving npa decision in the past, ignoring.");
                return;
            }

            // With the choice flag off, -1 is stored in place of the caller's choice; the
            // timestamp is stored either way.
            if (!(Boolean) zzba.zzc().get(booleanFlag2)) {
                this.npaStore.zzL(-1);
                this.npaStore.zzM(timestamp);
            } else {
                this.npaStore.zzL(choice);
                this.npaStore.zzM(timestamp);
            }

            // The flag is read again here, so its value can differ from the one read above.
            if ((Boolean) zzba.zzc().get(booleanFlag2)) {
                synchronized (this.lock.monitor) {
                }
            }
        }
    }

    public NpaDecisionHandler(AdSettings settings, zzg npaStore, ApiHelper apiHelper) {
        this.settings = settings;
        this.npaStore = npaStore;
        this.lock = apiHelper;
    }
}
