/*
 * A Provider2 that hands back one value fixed at construction, with factories that differ only in
 * whether the value is checked first.
 */
package app.ads2;

/**
 * Provider of one fixed value.
 */
public final class ProviderSource implements Provider2 {
    public final Object value;

    public ProviderSource(Object value) {
        this.value = value;
    }

    public static ProviderSource of(Object value) {
        // of and create pass the value through Preconditions2.checkNotNull; ofNullable stores it
        // without that check.
        return new ProviderSource(Preconditions2.checkNotNull(value));
    }

    public static ProviderSource create(Object value) {
        return of(value);
    }

    public static ProviderSource ofNullable(Object value) {
        return new ProviderSource(value);
    }

    @Override
    public Object get() {
        // Every call returns the same stored reference.
        return value;
    }
}
