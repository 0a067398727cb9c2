/*
 * Mutable logger slot that stays null until a logger is assigned.
 */
package app.ads2;

/**
 * Reports errors through its event logger.
 */
public final class ErrorReporter {
    public ErrorEventLogger logger;
}
