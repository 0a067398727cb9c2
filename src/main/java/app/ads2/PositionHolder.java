package app.ads2;

/**
 * Where an extractor asks the caller to continue reading from.
 */
public final class PositionHolder {
}
