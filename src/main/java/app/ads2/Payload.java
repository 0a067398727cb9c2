package app.ads2;

/**
 * The value a SerializedPair accepts.
 */
public final class Payload {
}
