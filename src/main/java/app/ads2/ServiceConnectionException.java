/*
 * Checked exception that carries only a message, with no cause attached.
 */
package app.ads2;

/**
 * The connection to a remote service failed or was suspended.
 */
public final class ServiceConnectionException extends Exception {
    public ServiceConnectionException(String message) {
        super(message);
    }
}
