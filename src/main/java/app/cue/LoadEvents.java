/*
 * Static hooks for each phase of a media load (started, completed, canceled, failed, upstream data
 * discarded), each keyed by source, window index and period id. Every body is empty, so calls have
 * no effect.
 */
package app.cue;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.h.q_2;

import java.io.IOException;

public final class LoadEvents {
    public static void dispatchLoadStarted(q_2 mediaSource, int windowIndex, p_2.a_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData) {
    }
    public static void dispatchLoadCompleted(q_2 mediaSource, int windowIndex, p_2.a_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData) {
    }
    public static void dispatchLoadCanceled(q_2 mediaSource, int windowIndex, p_2.a_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData) {
    }
    /**
     * This hook also receives the IOException and whether the load was canceled.
     */
    public static void dispatchLoadError(q_2 mediaSource, int windowIndex, p_2.a_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }
    public static void dispatchUpstreamDiscarded(q_2 mediaSource, int windowIndex, p_2.a_2 mediaPeriodId, m_2 mediaLoadData) {
    }

}
