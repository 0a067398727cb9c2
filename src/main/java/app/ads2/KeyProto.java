package app.ads2;

/**
 * A protocol message: the key, key-format and parameter messages the key managers parse, check
 * and turn into primitives.
 */
public interface KeyProto {
}
