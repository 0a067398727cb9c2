/*
 * Holds one request source, fixed at construction, for subclasses to read.
 */
package app.ads2;

/**
 * Base of the wrappers that hold one request source.
 */
public abstract class BaseRequestWrapper {
    public final RequestSource source;

    public BaseRequestWrapper(RequestSource source) {
        this.source = source;
    }
}
