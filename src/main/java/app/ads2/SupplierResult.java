/*
 * Immutable holder: the constructor sets the context object and the zzj info once, without checks,
 * so either may be null.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * The pair CompositeSupplier2 builds: the context value and the settings info, both as resolved.
 */
public final class SupplierResult {
    public final Object context;
    public final zzj info;

    public SupplierResult(Object context, zzj info) {
        this.context = context;
        this.info = info;
    }
}
