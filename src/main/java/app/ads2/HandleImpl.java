/*
 * Keeps the MetadataHolder it was built from, fixed at construction.
 */
package app.ads2;

/**
 * The handle made from a metadata holder.
 */
public final class HandleImpl {
    public final MetadataHolder source;

    public HandleImpl(MetadataHolder source) {
        this.source = source;
    }
}
