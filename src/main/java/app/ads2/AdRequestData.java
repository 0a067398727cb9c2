/*
 * Mutable holder for the three pieces sent to the ad service.
 */
package app.ads2;

/**
 * An ad request handed to the ad service: its callback, request and ad unit id.
 */
public final class AdRequestData {
    public Object callback;
    public Object request;
    public Object adUnitId;
}
