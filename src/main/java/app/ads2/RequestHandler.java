/*
 * Declares a handler that tests callback and extras, then builds a ResultFuture.
 */
package app.ads2;

import futures.ResultFuture;

public interface RequestHandler {
    boolean canHandle(AdResponseCallback callback, AdRequestExtras extras);

    ResultFuture createFuture(AdResponseCallback callback, AdRequestExtras extras);
}
