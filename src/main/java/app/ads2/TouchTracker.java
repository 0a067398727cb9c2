/*
 * One callback per touch, with its x and y and its duration, all ints.
 */
package app.ads2;

/**
 * Records a touch on an ad: its x and y position and its duration.
 */
public interface TouchTracker {
    void onTouch(int x, int y, int duration);
}
