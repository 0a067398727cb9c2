/*
 * Immutable holder of one RequestContext, fixed at construction.
 */
package app.ads2;

/**
 * Holds the request context a SignalSupplier builds it from.
 */
public final class SignalContainer {
    public final RequestContext requestContext;

    public SignalContainer(RequestContext requestContext) {
        this.requestContext = requestContext;
    }
}
