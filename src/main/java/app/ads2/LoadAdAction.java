/*
 * Callback that ignores its input and delegates to the coordinator's adapter loader. It runs
 * loadAdAsync with the stored request, extras and adapter entry, returning the loader's result and
 * letting its exceptions propagate.
 */
package app.ads2;

public final class LoadAdAction implements DatabaseCallback {
    public final AdapterLoadCoordinator loadCoordinator;
    public final AdResponseCallback request;
    public final AdRequestExtras adConfig;
    public final AdapterEntry listener;

    public LoadAdAction(AdapterLoadCoordinator loadCoordinator, AdResponseCallback request, AdRequestExtras adConfig,
                        AdapterEntry listener) {
        this.loadCoordinator = loadCoordinator;
        this.request = request;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    @Override
    public Object apply(Object input) throws WrappedAdException, ErrorResult {
        return loadCoordinator.adapterLoader.loadAdAsync(this.request, this.adConfig, this.listener);
    }
}
