package app.ads2;

/**
 * The configuration a service component is built with.
 */
public final class ServiceConfig {
}
