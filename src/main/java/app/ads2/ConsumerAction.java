package app.ads2;

/**
 * Replays one stored event (an int and two positions) to each PlayerEventListener it is given.
 */
public final class ConsumerAction implements Consumer {
    public final EventPosition first;
    public final int second;
    public final EventPosition third;

    public ConsumerAction(int i, EventPosition eventPosition, EventPosition eventPosition2) {
        this.second = i;
        this.first = eventPosition;
        this.third = eventPosition2;
    }

    @Override
    public final void accept(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        // The value is read but not used.
        int value = EventSource.value;
        // The int goes first, even though it is stored in the field named second.
        listener.onEvent(this.second, this.first, this.third);
    }
}
