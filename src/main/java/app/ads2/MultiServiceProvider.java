/*
 * Supplier whose kind selects what get() builds. Kind 0 combines a context, a service config and
 * an executor into a ContextConfigComponent. Any other kind combines the shared background
 * executor, a scheduled executor service and a wrapped set into a ScheduledSetComponent. The same
 * provider fields carry different meanings in each case.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiServiceProvider implements Supplier {
    public final int kind;
    public final Provider2 contextFactory;
    public final Provider2 configFactory;
    public final Provider2 executorFactory;

    public MultiServiceProvider
            (Provider2 contextFactory, Provider2 configFactory, Provider2 executorFactory, int kind) {
        this.kind = kind;
        this.contextFactory = contextFactory;
        this.configFactory = configFactory;
        this.executorFactory = executorFactory;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 executorFactory = this.executorFactory;
        Provider2 configFactory = this.configFactory;
        switch (kind) {
            case 0: {
                Context context = (Context)contextFactory.get();
                ServiceConfig config = (ServiceConfig)configFactory.get();
                Executor executor = (Executor)executorFactory.get();
                return new ContextConfigComponent(context, config, executor);
            }
            default: {
                AdSettings executor = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(executor);
                // In the default case configFactory must supply the scheduled executor service,
                // and contextFactory is not read.
                ScheduledExecutorService service = (ScheduledExecutorService)configFactory.get();
                // executorFactory must be a SetProvider whose source is a SetFactory; the set
                // comes from that source, not from the provider's own get().
                SetProvider setFactory = (SetProvider)executorFactory;
                Set set = ((SetFactory) setFactory.source).get();
                SetWrapper wrapper = new SetWrapper(set);
                return new ScheduledSetComponent(executor,service,wrapper);
            }
        }
    }
}
