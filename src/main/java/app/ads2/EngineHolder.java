/*
 * The kind is fixed at construction; engineReference starts null and is set later.
 */
package app.ads2;

/**
 * Holds an engine of the given kind and the reference to it that is released when done.
 */
public final class EngineHolder {
    public final int kind;
    public EngineReference engineReference;

    public EngineHolder(int kind) {
        this.kind = kind;
    }
}
