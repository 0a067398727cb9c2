/*
 * Builds an object on demand, choosing what to build by the integer kind fixed at construction.
 * Kinds 0 and 1 read a value from the wrapped LazySupplier and wrap it, while any other kind
 * returns a value from zzt.zzn().
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class ChainedSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public ChainedSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // The kind picks what is built from the wrapped supplier's value.
    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new Pipeline((AdSetData) ((LazySupplier) source).get(), Executors2.BACKGROUND);
            case 1:
                return new CertificateStoreHolder((CertificateStore) ((LazySupplier) source).get());
            // Any kind other than 0 or 1 never reads source, so source may be of any type there.
            // Kinds 0 and 1 require source to be a LazySupplier, or the cast throws.
            default:
                return zzt.zzn();
        }
    }
}
