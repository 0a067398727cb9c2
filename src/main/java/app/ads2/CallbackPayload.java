package app.ads2;

/**
 * What a {@link Callback} delivers.
 */
public interface CallbackPayload {
}
