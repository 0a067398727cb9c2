/*
 * Immutable holder of the int kind; nothing here checks its range.
 */
package app.ads2;

/**
 * Factory for extractor outputs, tagged with the kind it makes.
 */
public final class StubFactory {
    public final int kind;

    public StubFactory(int kind) {
        this.kind = kind;
    }
}
