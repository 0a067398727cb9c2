/*
 * Static helpers that start view intents for links and for this app's store listing, showing a
 * toast when no app can take them. markRated also sets a preference flag before it opens the
 * listing.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

/** Opens links and store pages for the app's screens. */
public final class RatingHelper {

    private RatingHelper() {
    }

    /** Opens the link in whatever app handles it, or shows a toast when none does. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Callers may pass the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // openUrl tries the start and catches the failure, while rateApp checks for a handler
        // first; both end in the same toast.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }

    /** Whether some installed app handles the intent. */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only the activities that accept implicit intents, which is how
        // startActivity resolves this one.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /** Opens this app's store page: the store app when there is one, else the web page. */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // The market scheme needs a store app; without one, the https listing is tried with the
        // same package name.
        if (!isIntentResolvable(context, intent)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentResolvable(context, intent)) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }

    /** The user rated the app well: remember it, so the rating is not asked again, and open the store page. */
    public static void markRated(Context context) {
        // apply writes in the background, so the store page opens without waiting for the flag to
        // be saved.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("APP_RATED", true).apply();
        rateApp(context);
    }
}
