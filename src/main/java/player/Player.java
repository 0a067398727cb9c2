/*
 * Defines the callbacks a player notifies, plus Events, a FlagSet wrapper that names which events
 * fired together in one round.
 */
package player;

import com.google.android.exoplayer2.util.FlagSet;

import media.MediaData;
import selection.ProgressThread;

/**
 * A player as its listeners see it: the listener type and the set of events raised together.
 */
public interface Player {

    interface Listener {
        void onStateChanged(int state);

        void onProgressChanged(ProgressThread selection);

        void onMediaDataChanged(MediaData data);

        /**
         * Receives several changes grouped into one notification, so a listener can react once by
         * testing flags.
         */
        void onEvents(Events events);
    }

    /**
     * The events raised since the listeners were last told, as flags.
     */
    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }
}
