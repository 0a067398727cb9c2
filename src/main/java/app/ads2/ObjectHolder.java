package app.ads2;

/**
 * New instance handed out by ObjectFactory2; it carries no state.
 */
public final class ObjectHolder {
}
