/*
 * A single static slot holding the AdCallback screen, shared app-wide.
 */
package app.ads2;

import app.ads.AdCallback;

/** The screen that the splash's promote-list load reports back to. */
public final class AdHolder {
    public static AdCallback callback;
}
