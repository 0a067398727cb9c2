/*
 * Helpers for choosing an activity to handle an intent: findDefaultBrowser asks the PackageManager
 * for every matching activity and for the resolved default, and createBrowserIntent copies an
 * intent and pins it to one chosen activity.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;

public final class BrowserIntentUtil {
    public static final Intent createBrowserIntent(Intent resolvedIntent, ResolveInfo resolveInfo) {
        // The incoming intent is copied, not changed, so the caller's intent keeps its own target.
        Intent browserIntent = new Intent(resolvedIntent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        browserIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return browserIntent;
    }

    public static final ResolveInfo findDefaultBrowser(Intent intent, ArrayList outList, Context context) {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                // With no PackageManager the method returns null and outList is left as it was.
                return null;
            }

            // Both queries use the same flag value, so the default is checked against the same
            // candidate set.
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 65536);
            if (activities != null && defaultInfo != null) {
                for (int i = 0; i < activities.size(); i++) {
                    // Only the activity class name is compared; the default counts only if it also
                    // appears in the list, otherwise the result stays null.
                    if (defaultInfo.activityInfo.name.equals(activities.get(i).activityInfo.name)) {
                        resolveInfo = defaultInfo;
                        break;
                    }
                }
            }
            // The caller gets every matching activity in outList even when no default matched.
            outList.addAll(activities);
        } catch (Throwable th) {
            // Any failure is logged and the method returns the match found so far, or null.
            zzt.zzo().error("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", th);
        }
        return resolveInfo;
    }
}
