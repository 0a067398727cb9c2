package app.ads2;

/**
 * A message payload handed to NativeJsMessage under a message name; callers show no members.
 */
public interface MessagePayload {
}
