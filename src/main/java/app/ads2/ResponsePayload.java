package app.ads2;

/**
 * The body of a response; handed to {@link ResponseCallback#onResult}.
 */
public interface ResponsePayload {
}
