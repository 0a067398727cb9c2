/*
 * Callback that receives an x and y coordinate pair.
 */
package app.ads2;

/**
 * Takes the on-screen position of an ad.
 */
public interface PositionTracker {
    void setPosition(int x, int y);
}
