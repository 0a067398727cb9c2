/*
 * Each get resolves the lazy source, casts it to InfoStore and returns its getInfo result; nothing
 * is cached here.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

public final class InfoSupplier implements DelegatingHolder {
    public final LazySupplier source;

    public InfoSupplier(LazySupplier lazySupplier) {
        this.source = lazySupplier;
    }

    @Override
    public final zzj get() {
        return ((InfoStore) this.source.get()).getInfo();
    }
}
