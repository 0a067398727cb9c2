package app.ads2;

/**
 * Where a request's state comes from.
 */
public interface StateSource {
}
