/*
 * Returns true whenever the session value is non-null; only when it is null does the
 * DEFAULT_FLAG_ENABLED flag decide.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class DefaultFlagSupplier implements Supplier {
    public final Provider2 source;

    public DefaultFlagSupplier(SessionSupplier source) {
        this.source = source;
    }

    @Override
    public final Boolean get() {
        boolean enabled = ((SessionSupplier) this.source).getSession().getValue() != null || (Boolean) zzba.zzc().get(FlagKeys.DEFAULT_FLAG_ENABLED);
        return enabled;
    }
}
