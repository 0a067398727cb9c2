package app.ads2;

/**
 * Stores loaded ads for later use.
 */
public final class AdStore {
}
