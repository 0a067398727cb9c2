/*
 * Holds an owner and an sdk object and routes them to one of two static handlers: invoke adds a
 * holder and an m_2 callback, and onActivityCreated adds the new ad unit detail activity.
 */
package listeners;

import android.app.Activity;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class DebuggerAdUnitBinder implements p_2.b_2, b_2.a_2 {
    public final Object owner;
    public final Object sdk;

    public DebuggerAdUnitBinder(Object owner, Object sdk) {
        this.owner = owner;
        this.sdk = sdk;
    }

    @Override
    public final void invoke(Object holder, m_2 callback) {
        // Casts owner and sdk to a_2 and an here but to debugger types in onActivityCreated; a
        // wrong type throws ClassCastException.
        a_2.interface_((a_2) this.owner, (an) this.sdk, (com.applovin.exoplayer2.a.b_2) holder, callback);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        d_2.do__2((com.applovin.impl.mediation.debugger.b.a.a_2) this.owner,
                (o_2) this.sdk,
                (MaxDebuggerAdUnitDetailActivity) activity
        );
    }
}
