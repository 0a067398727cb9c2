package app.ads2;

/**
 * What reads a response; handed to {@link ResponseCallback#onResult}.
 */
public interface ResponseReader {
}
