/*
 * A mutable holder whose public loader parameters field starts out null.
 */
package app.ads2;

/**
 * Holds the loader parameters a JSON response is read against.
 */
public final class JsonResponseSource {
    public AdLoaderParams loaderParams;
}
