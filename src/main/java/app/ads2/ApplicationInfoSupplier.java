/*
 * Narrows LazySupplier's get to return ApplicationInfo, so callers need no cast.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;

/**
 * Supplies the application info of the running app.
 */
public interface ApplicationInfoSupplier extends LazySupplier {
    @Override
    ApplicationInfo get();
}
