package app.ads2;

/**
 * Base of message classes.
 */
public abstract class MessageBase {
}
