/*
 * Supplier with two modes fixed by the constructor. Kind 0 builds a one-element set holding a
 * Pipeline that pairs the AdEventListener from the lazy supplier with the background executor.
 * Kind 1 combines application info and package info from two suppliers into an AppPackageInfo. get
 * switches on kind, and any value other than 0 takes the AppPackageInfo path.
 */
package app.ads2;

import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.Set;

public final class PackageInfoSupplier implements DelegatingHolder {
    public final int kind;
    public final LazySupplier source;
    public final Object infoSource;

    public PackageInfoSupplier(final AdModule module, final LazySupplier supplier) {
        super();
        this.kind = 0;
        this.infoSource = module;
        this.source = supplier;
    }

    /**
     * In this mode, source must also be an ApplicationInfoSupplier, because get casts it to that
     * type.
     */
    public PackageInfoSupplier(final LazySupplier appInfoSupplier, final LazySupplier packageInfoSupplier) {
        super();
        this.kind = 1;
        this.source = appInfoSupplier;
        this.infoSource = packageInfoSupplier;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                final Pipeline entry = new Pipeline(((AdEventListener)this.source.get()), Executors2.BACKGROUND);
                final Set singleton = Collections.singleton(entry);
                Preconditions2.checkNotNull(singleton);
                return singleton;
            }
            default: {
                return new AppPackageInfo(((ApplicationInfoSupplier)this.source).get(), (PackageInfo)((LazySupplier)this.infoSource).get());
            }
        }
    }
}
