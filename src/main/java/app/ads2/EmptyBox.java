/*
 * GenericBox subclass fixed to the empty type string, with no other state.
 */
package app.ads2;

/**
 * A box with an empty type; its contents are skipped.
 */
public final class EmptyBox extends GenericBox {
    public EmptyBox() {
        super("");
    }
}
