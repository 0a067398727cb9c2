/*
 * Holds a Listener fixed at construction; the nested Listener gets each switch's index with the
 * start and end times of its range.
 */
package app.ads2;

/**
 * Hands switch events to its listener.
 */
public class SwitchDispatcher {
    public final Listener listener;

    public SwitchDispatcher(Listener listener) {
        this.listener = listener;
    }

    /**
     * Told of a switch at an index, with the time range it covers.
     */
    public interface Listener {
        void onSwitch(int index, long startTime, long endTime);
    }
}
