package app.ads2;

/**
 * Schema of protobuf map fields.
 */
public class MapSchema {
}
