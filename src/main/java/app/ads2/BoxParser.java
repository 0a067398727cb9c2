package app.ads2;

/**
 * Reads boxes from a source.
 */
public interface BoxParser {
}
