package app.ads2;

/**
 * Receiver of messages: a listener registered for an event, or a sender of messages to a thread.
 */
public interface MessageHandler {
}
