/*
 * Single-method interface; callers read an ad's TrackingInfo through getTrackingInfo.
 */
package app.ads2;

/**
 * Gives the tracking info of an ad's state.
 */
public interface AdStateTracker {
    TrackingInfo getTrackingInfo();
}
