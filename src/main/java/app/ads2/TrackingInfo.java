package app.ads2;

/**
 * The tracking info of an ad.
 */
public final class TrackingInfo {
}
