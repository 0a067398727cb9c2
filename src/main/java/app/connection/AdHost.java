package app.connection;

/**
 * Base of the adapters that bind an API to a connection.
 */
public abstract class AdHost {
}
