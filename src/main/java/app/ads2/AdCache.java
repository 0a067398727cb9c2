package app.ads2;

/**
 * The cache a web view is created with; the components that receive it only hold it.
 */
public final class AdCache {
}
