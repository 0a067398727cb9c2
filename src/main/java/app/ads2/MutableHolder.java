package app.ads2;

/**
 * Mutable single-slot container for one SignalEntry, null until set.
 */
public final class MutableHolder {

    public SignalEntry value;
}
