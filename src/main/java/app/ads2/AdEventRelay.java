/*
 * Shared relay for web view events, whose only state is the schema provider.
 */
package app.ads2;

/**
 * The one object a web view's events are relayed through; a ContainerHolder keeps it, and the
 * schema provider set on it sees the visibility events.
 */
public final class AdEventRelay {
    public SchemaProvider schemaProvider;
}
