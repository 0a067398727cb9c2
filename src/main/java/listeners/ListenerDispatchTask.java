/*
 * Stores a listener, a source, a request and a type selector; invoke passes the first three with
 * the holder to a static handler when type is 0, and otherwise signals a PlaybackListener holder.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class ListenerDispatchTask implements p_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event
{
    public final Object listener;
    public final Object source;
    public final Object request;
    public final int type;

    public ListenerDispatchTask(Object listener, Object source, Object request, int type)
    {
        this.type = type;
        this.listener = listener;
        this.source = source;
        this.request = request;
    }

    @Override
    public final void invoke(Object holder)
    {
        switch (this.type)
        {
            case 0:
            {
                a_2.continue_((b_2.a_2) this.listener, (j_2) this.source, (m_2) this.request, (b_2) holder);
                return;
            }
            default:
            {
                // Calls onListenerEvent then onListenerEventDone, in that order; listener, source
                // and request are not read in this branch.
                playback.PlaybackListener target = (playback.PlaybackListener) holder;
                target.onListenerEvent();
                target.onListenerEventDone();
            }
        }
    }
}
