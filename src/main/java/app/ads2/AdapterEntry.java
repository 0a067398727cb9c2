/*
 * Immutable triple of adapter, listener and name. Adapter and listener are typed Object, so users
 * must cast them to the types they expect.
 */
package app.ads2;

/**
 * A mediation adapter together with the listener its callbacks go to and the adapter's name.
 */
public final class AdapterEntry {
    public final Object adapter;
    public final Object listener;
    public final String adapterName;

    public AdapterEntry(Object adapter, Object listener, String adapterName) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterName = adapterName;
    }
}
