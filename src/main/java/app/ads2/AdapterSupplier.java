/*
 * Builds a new Pipeline on every get call, pairing the ClientAdapter taken from source with the
 * shared background executor.
 */
package app.ads2;

import app.connection.ClientAdapter;

public final class AdapterSupplier implements Supplier {
    public final Provider2 source;

    public AdapterSupplier(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ClientAdapter adapter = (ClientAdapter) this.source.get();
        return new Pipeline(adapter, Executors2.BACKGROUND);
    }
}
