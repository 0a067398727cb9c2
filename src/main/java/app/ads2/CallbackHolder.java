package app.ads2;

/**
 * A shared object to synchronize on.
 */
public final class CallbackHolder {
}
