/*
 * Callback contract with a single click notification.
 */
package app.ads2;

/**
 * Told when the ad is clicked.
 */
public interface Settings {
    void onAdClicked();
}
