/*
 * Holds a target, an id and a timestamp, and on invoke forwards them to a static handler when type
 * is 0, or notifies a PlaybackListener holder otherwise.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

public final class SourceEventAdapter implements p_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event {
    public final Object target;
    public final long timestamp;
    public final int id;
    public final int type;

    /**
     * Arguments come as target, id, type, timestamp, so id and type, both ints, can be swapped by
     * a caller without a compile error.
     */
    public SourceEventAdapter(Object target, int id, int type, long timestamp) {
        this.type = type;
        this.target = target;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final void invoke(Object holder) {
        switch (this.type) {
            case 0: {
                b_2.a_2 listener = (b_2.a_2) this.target;
                b_2 callback = (b_2) holder;
                a_2.throws_(listener, this.id, this.timestamp, callback);
                return;
            }
            default: {
                ((playback.PlaybackListener) holder).onSourceEvent();
                return;
            }
        }
    }
}
