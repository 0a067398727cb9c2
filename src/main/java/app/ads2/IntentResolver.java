/*
 * Wraps a non-null Context to report whether any activity can handle a given Intent.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

public final class IntentResolver {

    public final Context context;

    public IntentResolver(Context context) {
        if (context == null) {
            throw new NullPointerException("Context can not be null");
        }
        this.context = context;
    }

    public final boolean canResolveIntent(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Intent can not be null");
        }
        // Flags 0 omits MATCH_DEFAULT_ONLY, so activities without the DEFAULT category also count.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
