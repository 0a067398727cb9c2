/*
 * A Handler bound to the looper it is given, so posted work runs on that looper's thread.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of the worker thread that sensor events are delivered on.
 */
public class WorkerHandler extends Handler {
    public WorkerHandler(Looper looper) {
        super(looper);
    }
}
