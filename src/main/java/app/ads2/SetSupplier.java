/*
 * On each get(), wraps the set from the SetProvider in a new AdEventListenerGroup.
 */
package app.ads2;

public final class SetSupplier implements DelegatingHolder {
    public final Provider2 provider;

    public SetSupplier(SetProvider setProvider) {
        this.provider = setProvider;
    }

    @Override
    public final Object get() {
        return new AdEventListenerGroup(((SetProvider) this.provider).get());
    }
}
