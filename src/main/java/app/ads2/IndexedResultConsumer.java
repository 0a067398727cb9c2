/*
 * Consumer that casts each accepted object to EventListenerTarget and calls its onEvent with the
 * stored payload and index.
 */
package app.ads2;

public final class IndexedResultConsumer implements Consumer {
    public final EventPayload target;
    public final int index;

    public IndexedResultConsumer(EventPayload target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        EventListenerTarget request = (EventListenerTarget) obj;
        int i = EventConstants.index;
        request.onEvent(this.target, this.index);
    }
}
