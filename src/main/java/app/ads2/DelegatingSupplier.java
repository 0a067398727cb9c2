/*
 * Returns a value chosen by kind: an empty set for 0, null for 1, an OptionalFieldProvider around
 * a component from source for 2, and for any other kind the name from the source's ad unit config,
 * checked not null.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class DelegatingSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public DelegatingSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Set set = Collections.emptySet();
                Preconditions2.checkNotNull(set);
                return set;
            case 1:
                return null;
            case 2:
                // The provider is queried on every get call, so each call builds a new wrapper.
                RequestComponent component = (RequestComponent) ((Provider2) source).get();
                return new OptionalFieldProvider(component);
            default:
                String name = ((AdUnitConfig) ((AdUnitHolder) source)._name).name;
                Preconditions2.checkNotNull(name);
                return name;
        }
    }
}
