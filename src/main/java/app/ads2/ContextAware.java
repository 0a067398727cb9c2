/*
 * Declares the one call that hands a context to such an object.
 */
package app.ads2;

import android.content.Context;

/**
 * An object that needs a context before use.
 */
public interface ContextAware {
    void attachContext(Context context);
}
