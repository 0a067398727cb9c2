/*
 * Wraps a single Activity reference and rejects null at construction, so a holder always carries
 * one.
 */
package app.connection;

import android.app.Activity;

public final class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.activity = activity;
    }
}
