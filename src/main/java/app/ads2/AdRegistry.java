/*
 * Adds four fixed ping parameters to a caller's map: package name, SDK value, lite flag, and
 * device API level. All values are written as strings.
 */
package app.ads2;

import android.content.Context;
import android.os.Build;

import java.util.Map;

/**
 * Fills the parameters every adapter ping carries: the app package, the SDK version and whether it
 * is the lite SDK, and the device's API level.
 */
public class AdRegistry {
    public final Context context;
    public final TimeoutConfig versionInfo;

    public AdRegistry(Context context, TimeoutConfig versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /**
     * The map is mutated in place, so keys already present as app, sdk, lite or api are
     * overwritten; on API level 33, "api" becomes "33".
     */
    public void register(Map params) {
        params.put("app", this.context.getPackageName());
        params.put("sdk", String.valueOf(this.versionInfo.primaryValue));
        // String.valueOf on the boolean gives "true" or "false".
        params.put("lite", String.valueOf(this.versionInfo.enabled));
        params.put("api", String.valueOf(Build.VERSION.SDK_INT));
    }
}
