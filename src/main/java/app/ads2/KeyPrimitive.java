package app.ads2;

/**
 * The primitive type that a {@link TypePair} names next to its key class.
 */
public interface KeyPrimitive {
}
