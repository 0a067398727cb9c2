package consent;

/**
 * Returns the same instance on every call.
 */
public final class InstanceSupplier implements Factory {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
