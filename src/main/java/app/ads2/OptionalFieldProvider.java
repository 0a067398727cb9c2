/*
 * Holds the request component given at construction and never replaces it.
 */
package app.ads2;

/**
 * Gives the optional fields of the request component it was built for.
 */
public final class OptionalFieldProvider {
    public final RequestComponent component;

    public OptionalFieldProvider(RequestComponent component) {
        this.component = component;
    }
}
