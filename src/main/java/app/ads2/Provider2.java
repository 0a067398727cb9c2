/*
 * Provider interface whose single value comes from get.
 */
package app.ads2;

/**
 * Supplies a value when asked; the provider type of the object graph. Some callers read it as
 * zzb(), which is the same call as get().
 */
public interface Provider2 extends LazySupplier {
    @Override
    Object get();

    /**
     * The default delegates to get, so an implementer writes only get and both names return the
     * same value.
     */
    default Object zzb() {
        return get();
    }
}
