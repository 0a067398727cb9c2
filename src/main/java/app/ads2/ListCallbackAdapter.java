/*
 * Passes the list from an initialization callback unchanged to the wrapped ListCallback's
 * handleList.
 */
package app.ads2;

import java.util.List;

public final class ListCallbackAdapter extends InitializationCallbackStub {
    public final ListCallback callback;

    public ListCallbackAdapter(ListCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onInitialized(List info) {
        callback.handleList(info);
    }
}
