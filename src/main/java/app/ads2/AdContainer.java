/*
 * Supplies the host Activity and takes the background color for the ad.
 */
package app.ads2;

import android.app.Activity;

/**
 * The activity an ad is shown in and the background color it is drawn on.
 */
public interface AdContainer {
    Activity getActivity();

    void setBackgroundColor(int color);
}
