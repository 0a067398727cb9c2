/*
 * Single-method interface that returns an AdDependency and takes no arguments, so each provider
 * fixes which one it hands back.
 */
package app.ads2;

/**
 * Provides the dependency an ad source is bundled with.
 */
public interface DependencyProvider {
    AdDependency dependency();
}
