package app.ads2;

/**
 * Handle of the load an ad web view is part of.
 */
public interface AdLoadHandle {
}
