/*
 * Gives the Context an ad lives in.
 */
package app.ads2;

import android.content.Context;

/**
 * The context an ad lives in.
 */
public interface AdLifecycle {
    Context getContext();
}
