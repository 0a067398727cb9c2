/*
 * Maps the holder's current item list to one of three results: NoOpBundleConsumer.INSTANCE when
 * the list is null, EmptyList.INSTANCE when it is empty, or else a NonEmptyList wrapping the
 * holder and the list.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListCallable implements Callable {
    public final ListHolder holder;

    public ListCallable(ListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        ListHolder current = this.holder;
        ArrayList list = current.state.items;
        Object result;
        if (list == null) {
            result = NoOpBundleConsumer.INSTANCE;
        } else if (list.isEmpty()) {
            result = EmptyList.INSTANCE;
        } else {
            result = new NonEmptyList(current, list);
        }

        return result;
    }
}
