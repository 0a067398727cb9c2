/*
 * Captures one position-discontinuity event so that it can be delivered later to any number of
 * player listeners.
 */
package app.ads2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Util;

/**
 * Replays one stored event (an int and two positions) to each Player.Listener it is given.
 */
public final class ConsumerAction implements Consumer {
    public final Player.PositionInfo first;
    public final int second;
    public final Player.PositionInfo third;

    public ConsumerAction(int i, Player.PositionInfo eventPosition, Player.PositionInfo eventPosition2) {
        this.second = i;
        this.first = eventPosition;
        this.third = eventPosition2;
    }

    @Override
    public final void accept(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        int value = Util.SDK_INT;
        // The library callback takes the old position, then the new position, then the reason, so
        // the int kept in second is passed last. obj must be a Player.Listener or the cast throws.
        listener.onPositionDiscontinuity(this.first, this.third, this.second);
    }
}
