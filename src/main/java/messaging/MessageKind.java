package messaging;

/**
 * The kind of a message, kept with it by app.ads2.MessageWrapper.
 */
public interface MessageKind {
}
