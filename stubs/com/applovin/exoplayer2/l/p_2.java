package com.applovin.exoplayer2.l;

/**
 * Stand-in for AppLovin's shaded listener set l.p_2: a_2 is an event sent to one listener, b_2 an
 * event sent with the set of flags raised since the last one.
 */
public final class p_2 {

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
