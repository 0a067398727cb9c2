package app.ads2;

/**
 * Provider2 subtype that declares no members of its own.
 */
public interface DelegatingHolder extends Provider2 {
}
