/*
 * Immutable holder bundling the three values needed to send one log entry. The payload array is
 * stored as given, not copied, so later changes to it show through.
 */
package app.ads2;

import android.content.Context;

/**
 * One clearcut log entry waiting to be sent: the logging state it goes through, the context it
 * is sent from and its payload.
 */
public final class ClearcutLogRequest {
    public final LogState state;
    public final Context context;
    public final byte[] payload;

    public ClearcutLogRequest(LogState state, Context context, byte[] payload) {
        this.state = state;
        this.context = context;
        this.payload = payload;
    }
}
