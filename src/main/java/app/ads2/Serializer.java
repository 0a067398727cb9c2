package app.ads2;

/**
 * The serializer shared by the future states.
 */
public final class Serializer {
}
