/*
 * Base holding the inspector extras and their expiry time; subclasses react in onExtrasChanged.
 */
package app.ads2;

/**
 * Holds the ad inspector's extras and when they expire; told each time they change.
 */
public abstract class AdInspectorManager {
    public String extras;
    /**
     * Long.MAX_VALUE means the extras never expire until a real time is set.
     */
    public long expiresAt = Long.MAX_VALUE;

    public abstract void onExtrasChanged();
}
