/*
 * Holds a listener and a config and forwards both, cast to concrete types, to a static handler:
 * invoke adds a callback holder, while onActivityCreated adds the new waterfalls-list activity.
 */
package listeners;

import android.app.Activity;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class ConfigDispatchTask implements p_2.a_2, b_2.a_2
{
    public final Object config;
    public final Object listener;

    public ConfigDispatchTask(Object listener, Object config)
    {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public final void invoke(Object holder)
    {
        // Any mismatch between the stored objects and the expected types throws ClassCastException
        // here.
        a_2.package_((com.applovin.exoplayer2.a.b_2.a_2) this.listener, (e_2) this.config, (com.applovin.exoplayer2.a.b_2) holder);
    }

    @Override
    public final void onActivityCreated(Activity activity)
    {
        // Here the same two fields must instead fit the debugger types.
        d_2.for_((com.applovin.impl.mediation.debugger.b.a.a_2) this.listener,
                (o_2) this.config,
                (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
