/*
 * Declares a caption timeline: event times read by index up to eventCount, and the captions active
 * at any given time.
 */
package text;

import java.util.List;

/**
 * Captions over time: a sorted list of event times, and the captions shown at a given time.
 */
public interface CueTimeline {
    /** Index of the first event after the time, or -1 when there is none. */
    int nextEventIndex(long timeUs);

    List<Caption> cuesAt(long timeUs);

    long eventTime(int index);

    int eventCount();
}
