package app.ads2;

/**
 * A handler is asked canHandle before createFuture is used for the same callback and extras.
 */
public interface RequestHandler {
    boolean canHandle(AdResponseCallback callback, AdRequestExtras extras);

    futures.PendingFuture createFuture(AdResponseCallback callback, AdRequestExtras extras);
}
