package app.ads2;

/**
 * Holds an engine of the given kind.
 */
public final class EngineHolder {
    public final int kind;

    public EngineHolder(int kind) {
        this.kind = kind;
    }
}
