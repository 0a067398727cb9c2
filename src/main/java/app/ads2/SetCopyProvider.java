/*
 * Wraps a fresh set from the SetProvider in a new SignalListenerSet on each get(). The
 * constructor's parameter type makes the cast hold.
 */
package app.ads2;

import java.util.Set;

public final class SetCopyProvider implements DelegatingHolder {
    public final LazySupplier provider;

    public SetCopyProvider(SetProvider setProvider) {
        this.provider = setProvider;
    }

    @Override
    public final Object get() {
        Set set = ((SetProvider) provider).get();
        return new SignalListenerSet(set);
    }
}
