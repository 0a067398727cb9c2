/*
 * Maps a usecase number and an endpoint string to a RequestHandler.
 */
package app.ads2;

/**
 * Finds the request handler for an endpoint.
 */
public interface HandlerLookup {
    RequestHandler lookup(int usecase, String endpoint);
}
