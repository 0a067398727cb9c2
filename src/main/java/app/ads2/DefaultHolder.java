package app.ads2;

/**
 * New instance handed out by DefaultFactory; it carries no state.
 */
public final class DefaultHolder {
}
