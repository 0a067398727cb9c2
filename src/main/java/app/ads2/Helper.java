/*
 * Stores one Context per instance; ORDER is a single OrderingRule shared by all instances.
 */
package app.ads2;

import android.content.Context;

/**
 * Holds the context a payload was made for, and the shared ordering.
 */
public final class Helper {
    public static final OrderingRule ORDER = new OrderingRule();

    public final Context context;

    public Helper(Context context) {
        this.context = context;
    }
}
