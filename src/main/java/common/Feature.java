package common;

/**
 * A feature an API call needs from the remote service.
 */
public final class Feature {
}
