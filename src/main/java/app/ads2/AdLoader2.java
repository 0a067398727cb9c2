package app.ads2;

/**
 * Marks an ad's event forwarder that a click message can name as its source.
 */
public interface AdLoader2 {
}
