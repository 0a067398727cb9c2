/*
 * Packs a listener, source, request, IOException and finished flag with a type selector; when type
 * is 0, invoke hands all five plus the holder to a static handler, otherwise it gives a
 * PlaybackListener holder the request as a SignInClient. The request field therefore carries an
 * m_2 in one case and a SignInClient in the other.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

import auth.SignInClient;

import java.io.IOException;

public final class SwitchDispatchTask implements p_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event
{
    @Override
    public final void invoke(Object config)
    {
        switch (this.type)
        {
            case 0:
            {
                a_2.switch_((b_2.a_2) this.listener,
                        (j_2) this.source,
                        (m_2) this.request,
                        this.exception,
                        this.finished,
                        (b_2) config
                );
                return;
            }
            default:
            {
                SignInClient client = (SignInClient) this.request;
                ((playback.PlaybackListener) config).onSwitchEvent(client);
                return;
            }
        }
    }

    public final IOException exception;
    public final boolean finished;
    public final Object listener;
    public final Object request;
    public final Object source;
    public final int type;

    /**
     * The boolean z becomes finished and i becomes type; the exception is only passed along, never
     * read here.
     */
    public SwitchDispatchTask(Object listener, Object source, Object request, IOException exception, boolean z, int i)
    {
        this.type = i;
        this.listener = listener;
        this.source = source;
        this.request = request;
        this.exception = exception;
        this.finished = z;
    }
}
