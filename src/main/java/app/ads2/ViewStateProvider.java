/*
 * Returns the holder's current state cast to FullScreenHelper, read again on each get() call.
 */
package app.ads2;

public final class ViewStateProvider implements Supplier {
    public final ViewStateHolder stateProvider;

    @Override
    public final Object get() {
        return (FullScreenHelper) this.stateProvider.state;
    }

    public ViewStateProvider(ViewStateHolder viewStateHolder) {
        this.stateProvider = viewStateHolder;
    }
}
