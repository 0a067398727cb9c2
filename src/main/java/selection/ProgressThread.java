package selection;

/**
 * The selection a player listener is told has changed; only its type is used.
 */
public final class ProgressThread {
}
