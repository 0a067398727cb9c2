package app.ads2;

/**
 * Where a StreamWriter's header comes from.
 */
public interface SinkSource {
}
