/*
 * Supplies a value picked by type. Type 0 wraps the Context from the held Provider2 in a new
 * AppContextWrapper, and any other type returns the held FilterSets' keys. The held object must
 * match the type or the cast fails.
 */
package app.ads2;

import android.content.Context;

public final class ContextSupplier implements DelegatingHolder {
    public final int type;
    public final Object value;

    public ContextSupplier(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new AppContextWrapper((Context) ((Provider2) this.value).zzb());
            default:
                return ((FilterSets) this.value).keys;
        }
    }
}
