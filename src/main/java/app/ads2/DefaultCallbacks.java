package app.ads2;

/**
 * The shared default callbacks object.
 */
public final class DefaultCallbacks {
}
