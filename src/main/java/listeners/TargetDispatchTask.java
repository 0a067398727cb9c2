/*
 * Wraps a target and a type selector; invoke forwards target and the holder to a static handler
 * when type is 0, and otherwise passes the target's value to a TargetRegistry.Listener holder.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import target.TargetConfig;
import target.TargetHolder;
import target.TargetRegistry;

public final class TargetDispatchTask implements p_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event
{
    public final Object target;

    public TargetDispatchTask(Object target, int i)
    {
        this.type = i;
        this.target = target;
    }

    public final int type;

    @Override
    public final void invoke(Object obj)
    {
        switch (this.type)
        {
            case 0:
            {
                a_2.p((b_2.a_2) this.target, (b_2) obj);
                return;
            }
            default:
            {
                // Nonzero types require target to be a TargetHolder and obj a
                // TargetRegistry.Listener, or these casts throw ClassCastException.
                TargetHolder holder = (TargetHolder) this.target;
                TargetRegistry.Listener targetListener = (TargetRegistry.Listener) obj;
                int mode = TargetConfig.mode;
                targetListener.onTarget(holder.value);
            }
        }
    }
}
