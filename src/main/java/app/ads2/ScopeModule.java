package app.ads2;

/**
 * The scope a ScopedProviderFactory is built for.
 */
public final class ScopeModule {
}
