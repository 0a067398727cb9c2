/*
 * Carries an exception, a listener and a type selector, passing the error to a static handler when
 * type is 0 and otherwise notifying a PlaybackListener holder.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

public final class ErrorDispatchTask implements p_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event
{
    @Override
    public final void invoke(Object holder)
    {
        // For nonzero types, listener and error go unread, and a holder that is not a
        // PlaybackListener throws ClassCastException.
        switch (type)
        {
            case 0:
            {
                b_2.a_2 listener = (b_2.a_2) this.listener;
                b_2 callback = (b_2) holder;
                a_2.native_(listener, error, callback);
                return;

            }
            default:
            {
                ((playback.PlaybackListener) holder).onErrorEvent();
                return;
            }
        }
    }

    public final Exception error;
    public final Object listener;
    public final int type;

    public ErrorDispatchTask(Object listener, Exception error, int i)
    {
        this.type = i;
        this.listener = listener;
        this.error = error;
    }
}
