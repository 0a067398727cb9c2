package app.ads2;

/**
 * The host that owns a page text extraction.
 */
public interface OwnerHost {
}
