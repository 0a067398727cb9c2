package app.ads2;

/**
 * The page whose text is extracted.
 */
public interface PageSource {
}
