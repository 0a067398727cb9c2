package app.ads2;

/**
 * An ordering that comparators look up.
 */
public final class OrderingRule {
}
