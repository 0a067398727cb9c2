/*
 * Supplier that builds one of two services per call, chosen by kind and assembled from the stored
 * providers. Kind 0 calls provide() on first, which must be a ContextProvider, and wraps the
 * executor from second in a ScheduledTaskRunner. Any other kind needs first to be a ListenerModule
 * and returns a TimeoutAdLoader. That loader is built from the module's listeners, the adapter set
 * from second, the shared background executor and the scheduled executor from fourth.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements Supplier {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    @Override // app.ads2.Supplier
    public final Object get() {
        Provider2 fourth = this.fourth;
        Provider2 second = this.second;
        Provider2 first = this.first;
        switch (this.kind) {
            case 0:
                ((ContextProvider) first).provide();
                ScheduledExecutorService executor = (ScheduledExecutorService) second.get();
                TimeSource clock = (TimeSource) fourth.get();
                return new ScheduledTaskRunner(executor);
            default:
                Set set = ((SetProvider) ((ListenerModule) first).listeners).get();
                AdListenerSet listenerSet = new AdListenerSet(set);
                Set adapters = ((SetProvider) second).get();
                AdSettings executor2 = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(executor2);
                ScheduledExecutorService timeoutExecutor = (ScheduledExecutorService) fourth.get();
                return new TimeoutAdLoader(listenerSet, adapters, executor2, timeoutExecutor);
        }
    }

    public ServiceFactory6(Supplier first, Provider2 second, Supplier third, Provider2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
