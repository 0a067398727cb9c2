/*
 * Immutable pair of a signal source and the legacy adapter it is read through.
 */
package app.ads2;

/**
 * Signals of a source, read through a legacy adapter.
 */
public final class SignalAdapter {
    public final SignalSource signals;
    public final LegacyAdapter adapter;

    public SignalAdapter(SignalSource signals, LegacyAdapter adapter) {
        this.signals = signals;
        this.adapter = adapter;
    }
}
