/*
 * Each get() reads the set from the SetProvider and wraps it in a new SetWrapper.
 */
package app.ads2;

import java.util.Set;

public final class SetSupplier2 implements Provider2 {
    public final LazySupplier setSupplier;

    @Override
    public final Object get() {
        Set set = ((SetProvider) this.setSupplier).get();
        return new SetWrapper(set);
    }

    public SetSupplier2(SetProvider setProvider) {
        this.setSupplier = setProvider;
    }
}
