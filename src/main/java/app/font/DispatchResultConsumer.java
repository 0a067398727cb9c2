/*
 * Adapts CallbackDispatcher to the Consumer interface.
 */
package app.font;

import androidx.core.util.Consumer;

public final class DispatchResultConsumer implements Consumer {
    public final CallbackDispatcher dispatcher;

    public DispatchResultConsumer(CallbackDispatcher dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        FontRequestWorker.FontResult nonNull = (FontRequestWorker.FontResult) obj;

        // A null result becomes a FontResult with status -3, so dispatchResult always receives an
        // object and takes its failure branch.
        if (nonNull == null) {
            nonNull = new FontRequestWorker.FontResult(-3);
        }

        dispatcher.dispatchResult(nonNull);
    }
}
