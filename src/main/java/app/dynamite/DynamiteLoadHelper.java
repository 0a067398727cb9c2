/*
 * Waits for a module load response produced by a ServiceClient and records the outcome in
 * ConnectionStats; the class also serves as a Provider2 whose get always returns -1.
 */
package app.dynamite;

import android.content.Context;

import ads.ConnectionStats;
import ads.DiscordFontFamily;
import app.ads2.Provider2;
import ads.PostImageManager;
import ads.ServiceClient;

import java.util.concurrent.TimeUnit;

public final class DynamiteLoadHelper implements Provider2 {
    public static final DiscordFontFamily tracker = new DiscordFontFamily(0);
    public static final DynamiteLoadHelper INSTANCE = new DynamiteLoadHelper();

    public static PostImageManager loadModule(Context context, int i, String str, String str2, ConnectionStats stats) {
        ServiceClient client = new ServiceClient(context, i, str, str2, stats);
        PostImageManager response;
        try {
            // Blocks up to 50 seconds on the client's queue; poll returns null on timeout.
            response = (PostImageManager) client.responseQueue.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            client.logEvent(2009, client.startTime, e);
            response = null;
        }
        // This event is logged on every path, including after an interrupt has already been
        // logged.
        client.logEvent(3004, client.startTime, null);
        if (response != null) {
            if (response.resultCode == 7) {
                ConnectionStats.lastOutcome = 3;
            } else {
                ConnectionStats.lastOutcome = 2;
            }
        }
        // A timeout or interrupt leaves lastOutcome unchanged and returns a new
        // PostImageManager(null, 1, 1) instead of null.
        return response == null ? new PostImageManager(null, 1, 1) : response;
    }

    @Override
    public Object get() {
        return -1;
    }
}
