/*
 * A request's delivery steps: mark it delivered, add trace markers, hand over a response or an
 * error, and finish it.
 */
package app.ads2;

/**
 * A network request whose delivery is traced by markers.
 */
public interface Request {
    void markDelivered();

    void addMarker(String marker);

    void deliverResponse(Object response);

    void deliverError(Exception error);

    /** Ends the request, with a last marker. */
    void finish(String marker);
}
