package internal;

/**
 * Settings of one optional API in a connection.
 */
public final class ClientOption {
}
