/*
 * Returns a different object graph depending on kind. Kind 0 builds a SignalCollectorComponent
 * from request extras and a signal collector. Kind 1 builds a Pipeline of an event listener and an
 * executor. Any other kind builds a Pipeline of a load-event listener and the shared background
 * executor, and never reads secondary.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class DispatchProvider implements Supplier {
    public final int kind;
    public final Provider2 primary;
    public final Provider2 secondary;

    public DispatchProvider(Provider2 primary, Provider2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object get() {
        int identifier = this.kind;
        Provider2 secondary = this.secondary;
        Provider2 primary = this.primary;
        switch (identifier) {
            case 0: {
                // Kind 0 casts the providers themselves rather than their get() results, so
                // primary must be an ExtrasModule and secondary a SignalCollectorProvider, or a
                // ClassCastException follows.
                ExtrasModule manager = (ExtrasModule)primary;
                AdRequestExtras extras = manager.requestExtras();
                SignalCollectorProvider holder = (SignalCollectorProvider)secondary;
                AdSignalCollector generator = holder.get();
                return new SignalCollectorComponent(extras, generator);
            }
            case 1: {
                AdEventListener source = (AdEventListener)primary.get();
                Executor executor = (Executor)secondary.get();
                return new Pipeline(source, executor);
            }
            default: {
                AdLoadEventListener switchEntry = (AdLoadEventListener)primary.get();
                AdSettings executor = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(executor);
                return new Pipeline(switchEntry, executor);
            }
        }
    }
}
