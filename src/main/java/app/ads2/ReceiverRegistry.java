/*
 * Registers a null receiver for the filter, which only returns the current matching sticky Intent,
 * or null.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistry {
    public static Intent registerExportedReceiver(final Context context, final IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 4);
    }
}
