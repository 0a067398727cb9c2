package ads;

/**
 * Stand-in for the ads SDK's record of module-loading outcomes.
 */
public final class ConnectionStats {
    /** Outcome of the last load that got a response. */
    public static volatile int lastOutcome;
}
