/*
 * A one-method source of a zzj value, which is read anew on each call.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * Holds the info that InfoSupplier reads on every get.
 */
public interface InfoStore {
    zzj getInfo();
}
