package app.ads2;

/**
 * One of the two shared instances Dispatcher holds; it has no members of its own.
 */
public final class PointerSystem {
}
