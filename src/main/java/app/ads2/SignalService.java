/*
 * Immutable pair of a Context and a Looper, both stored as given.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

/**
 * The signal service ServiceFactory builds for kind 0: the context and the looper it runs on.
 */
public final class SignalService {
    public final Context context;
    public final Looper looper;

    public SignalService(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
