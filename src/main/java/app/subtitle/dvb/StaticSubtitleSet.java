/*
 * Wraps one fixed cue list as a CueTimeline with a single event at time 0. cuesAt returns the same
 * list for every time, and nextEventIndex returns -1 for every time.
 */
package app.subtitle.dvb;

import java.util.List;

import text.CueTimeline;
import text.Caption;

@Deprecated
public final class StaticSubtitleSet implements CueTimeline {
    public final List<Caption> cues;

    public StaticSubtitleSet(List<Caption> list) {
        this.cues = list;
    }

    @Override // CueTimeline
    public final int nextEventIndex(long j) {
        return -1;
    }

    @Override // CueTimeline
    public final List<Caption> cuesAt(long j) {
        return this.cues;
    }

    @Override // CueTimeline
    public final long eventTime(int i) {
        return 0;
    }

    @Override // CueTimeline
    public final int eventCount() {
        return 1;
    }
}
