/*
 * Plain mutable holder for a context, a weak context reference and a timeout config.
 */
package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder {

    public Context context;
    public WeakReference contextRef;
    public TimeoutConfig config;

}
