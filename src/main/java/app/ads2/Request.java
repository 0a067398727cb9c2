package app.ads2;

/**
 * A network request whose delivery is traced by markers.
 */
public interface Request {
    void markDelivered();

    void addMarker(String marker);
}
