package app.ads2;

/**
 * A failed response; handed to {@link ResponseCallback#onError}.
 */
public interface ResponseError {
}
