/*
 * An immutable base holding an int kind fixed at construction, which subclasses inherit.
 */
package app.ads2;

/** Per-key-type format tag; the kind tells the formats apart. */
public class KeyFormat {
    public final int kind;

    public KeyFormat(int kind) {
        this.kind = kind;
    }
}
