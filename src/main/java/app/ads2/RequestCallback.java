package app.ads2;

/**
 * The callback a request is built with: held by the request builder and the locked request task,
 * which hand it on to the implementation that receives the request.
 */
public interface RequestCallback {
}
