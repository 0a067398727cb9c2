/*
 * Holds the entries taken from AdRequestExtras, the dispatcher to notify, and a finished flag that
 * starts false.
 */
package app.ads2;

import java.util.List;

public final class BatchState {
    public final List items;
    public final MessageBatchDispatcher listener;
    public boolean finished;

    public BatchState(final AdRequestExtras extras, final MessageBatchDispatcher outerListener) {
        super();
        this.items = extras.entries;
        this.listener = outerListener;
    }
}
