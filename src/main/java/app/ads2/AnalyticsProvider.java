package app.ads2;

/**
 * Click and touch analytics of an ad web view.
 */
public final class AnalyticsProvider {
}
