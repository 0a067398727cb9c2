/*
 * Interface for a signal collector that is handed touch events, stack traces, window changes and
 * attached views, and returns collected signals and a version as strings for a given context.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector3 {

    void onTouchEvent(MotionEvent v);

    void onStackTrace(StackTraceElement[] stack);

    @Deprecated
    void onWindowChanged(int visibility, int width, int y);

    void onViewAttached(View view);

    String getViewSignals(
            Context context, View view, Activity act);

    String collectSignalsWithActivity(
            Context context,
            String packageName,
            View view,
            Activity act);

    String getVersion(Context context);

    String collectSignals(Context context, String packageName, View view);

}
