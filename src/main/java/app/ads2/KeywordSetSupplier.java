/*
 * On each get call asks the SetProvider again for its set and wraps it in a new KeywordSignal.
 */
package app.ads2;

import java.util.Set;

public final class KeywordSetSupplier implements Supplier {
    public final Provider2 source;

    public KeywordSetSupplier(SetProvider setProvider) {
        this.source = setProvider;
    }

    @Override
    public final Object get() {
        Set set = ((SetProvider) this.source).get();
        return new KeywordSignal(set);
    }
}
