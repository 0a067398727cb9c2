/*
 * Provider that assembles a new set on every get, calling each element provider once and iterating
 * the result of each collection provider.
 */
package app.ads2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a set from providers: each element provider adds its value, each collection provider
 * adds all of its values. A new unmodifiable set on every get.
 */
public final class SetFactory implements Provider2 {
    public final List elementProviders;
    public final List collectionProviders;

    public SetFactory(List elementProviders, List collectionProviders) {
        this.elementProviders = elementProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        // Fast path: with no providers at all, the shared empty set is returned and nothing is
        // allocated.
        if (elementProviders.isEmpty() && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        // LinkedHashSet keeps insertion order, element providers first, and drops duplicates. For
        // example, providers giving a and b plus a collection [b, c] produce {a, b, c}.
        Set set = new LinkedHashSet();
        for (Object provider : elementProviders) {
            set.add(Preconditions2.checkNotNull(((Provider2) provider).get()));
        }
        for (Object provider : collectionProviders) {
            for (Object element : (Collection) ((Provider2) provider).get()) {
                set.add(Preconditions2.checkNotNull(element));
            }
        }
        // The result is wrapped unmodifiable, so callers cannot change it, and each get builds a
        // fresh set.
        return Collections.unmodifiableSet(set);
    }
}
