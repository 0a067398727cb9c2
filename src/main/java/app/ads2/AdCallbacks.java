package app.ads2;

/**
 * The callbacks a request spec carries; callers only pass them on.
 */
public interface AdCallbacks {
}
