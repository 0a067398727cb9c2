/*
 * Supplier whose get() output depends on mode. Mode 0 wraps a TraceListener in a Pipeline on
 * Executors2.BACKGROUND. Mode 1 combines a SignalSource with a LegacyAdapter in a SignalAdapter.
 * Any other mode wraps a LoadEventListener the same way as mode 0.
 */
package app.ads2;

/**
 * Creates a new object on each call; the mode picks which kind.
 */
public final class LazyValueProvider implements Supplier {
    public final int mode;
    public final Provider2 source;
    public final Object secondSource;

    public LazyValueProvider(Provider2 source,
                                  Provider2 secondSource) {
        this.mode = 1;
        this.source = source;
        this.secondSource = secondSource;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0: {
                TraceListener listener = (TraceListener) source.get();
                return new Pipeline(listener, Executors2.BACKGROUND);
            }
            case 1: {
                SignalSource signals = (SignalSource) source.get();
                // secondSource is used only in mode 1, where it must be a Provider2; other modes
                // ignore it, so it can be any value there.
                LegacyAdapter adapter = (LegacyAdapter) ((Provider2) secondSource).get();
                return new SignalAdapter(signals, adapter);
            }
            default: {
                LoadEventListener listener = (LoadEventListener) source.get();
                return new Pipeline(listener, Executors2.BACKGROUND);
            }
        }
    }

    /**
     * Unlike the two-argument constructor, which fixes mode 1, this one accepts any mode. For
     * example, mode 2 falls to the default branch.
     */
    public LazyValueProvider(Object secondSource, Provider2 source, int mode) {
        this.mode = mode;
        this.secondSource = secondSource;
        this.source = source;
    }
}
