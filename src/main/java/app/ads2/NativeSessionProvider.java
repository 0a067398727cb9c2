/*
 * Each get call builds a new CustomRenderHandler from a config, a time source, an ad factory and a
 * freshly wrapped executor, all taken from its providers.
 */
package app.ads2;

public final class NativeSessionProvider implements Supplier {
    public final Provider2 factoryProvider;
    public final Provider2 executorProvider;
    public final Provider2 configProvider;
    public final Provider2 timeProvider;

    /**
     * The last two arguments must be the concrete AdSourceProvider and ExecutorSource types, since
     * get casts the fields back to them.
     */
    public NativeSessionProvider(Provider2 configProvider, Provider2 timeProvider,
                                 AdSourceProvider factoryProvider, ExecutorSource executorProvider) {
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
        this.factoryProvider = factoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ConfigInfo config = (ConfigInfo) configProvider.get();
        TimeSource time = (TimeSource) timeProvider.get();
        // The factory is read straight from the holder's value field instead of through get, so it
        // is whatever that field holds at call time.
        AdFactory factory = (AdFactory) ((AdSourceProvider) factoryProvider).holder.value;
        // The executor holder comes from the ExecutorSource's inner provider and gets a new
        // ExecutorWrapper on every call.
        ExecutorHolder executor = (ExecutorHolder) ((ExecutorSource) executorProvider).provider.get();
        ExecutorWrapper wrapper = new ExecutorWrapper(executor);

        return new CustomRenderHandler(config, time, factory, wrapper);
    }
}
