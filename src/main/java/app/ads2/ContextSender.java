/*
 * Holds the single context a SenderQueue sends from, set once at construction.
 */
package app.ads2;

import android.content.Context;

/**
 * The sender of a SenderQueue: the context its requests go out from.
 */
public final class ContextSender {
    public final Context context;

    public ContextSender(Context context) {
        this.context = context;
    }
}
