package app.ads2;

/**
 * The options a key manager is made with.
 */
public final class KeyOptions {
}
