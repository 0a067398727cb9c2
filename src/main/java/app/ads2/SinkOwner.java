package app.ads2;

/**
 * What owns a StreamWriter.
 */
public interface SinkOwner {
}
