/*
 * Supplier that forwards get to a delegate assigned after construction, and throws
 * IllegalStateException while none is set.
 */
package consent;

import app.ads2.Provider2;

public final class DelegatingSupplier implements Provider2 {
    public Provider2 delegate;

    @Override
    public final Object get() {
        Provider2 postedCallback = this.delegate;
        if (postedCallback != null) {
            return postedCallback.get();
        }
        throw new IllegalStateException();
    }
}
