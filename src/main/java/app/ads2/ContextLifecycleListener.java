/*
 * Three callbacks, each given the context whose pause, resume or destroy took place.
 */
package app.ads2;

import android.content.Context;

/**
 * Hears the pause, resume and destroy of the context an ad is shown in.
 */
public interface ContextLifecycleListener {
    void onPause(Context context);

    void onResume(Context context);

    void onDestroy(Context context);
}
