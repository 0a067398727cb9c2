/*
 * Abstract overlay request that supplies the window layout values used to place the overlay.
 * Subclasses decide those values and what the prepare, release and finish hooks do.
 */
package app.ads2;

import android.os.IBinder;

/**
 * A request to show an ad overlay over a window.
 */
public abstract class DisplayRequest {
    public abstract IBinder getWindowToken();

    public abstract String getAppId();

    public abstract int getLayoutGravity();

    public abstract float getLayoutVerticalMargin();

    public abstract int getWindowWidthPx();

    public abstract String getExtraField();

    public abstract void prepare();

    public abstract void release();

    public abstract void finish();
}
