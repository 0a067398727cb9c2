/*
 * Immutable pair fixed at construction, with neither argument checked, so either may be null. The
 * fields are final, but the platform objects they point to are mutable and shared by every holder.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * The application info and the package info of the running app, side by side.
 */
public final class AppPackageInfo {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public AppPackageInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}
