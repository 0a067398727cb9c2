package app.ads2;

/**
 * Click and touch analytics of an ad web view.
 */
public final class AnalyticsProvider {
    /** Records the touches the ad's page reports. */
    public TouchTracker tracker;
}
