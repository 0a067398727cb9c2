/*
 * Holds a single LoadInfo, created with the manager.
 */
package app.ads2;

/**
 * Keeps what the interstitial show path reads about the loads so far.
 */
public final class AdManager {
    public final LoadInfo loadInfo = new LoadInfo();
}
