package app.ads2;

/**
 * Where a response is written; handed to {@link ResponseCallback#onResult}.
 */
public interface ResponseOutput {
}
