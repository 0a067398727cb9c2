package app.ads2;

/**
 * A dependency an ad source is bundled with.
 */
public final class AdDependency {
}
