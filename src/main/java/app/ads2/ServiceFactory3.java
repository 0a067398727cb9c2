/*
 * A two-way factory where the constructor chooses the product. Kind 0 turns a ContextSupplier2's
 * context and a provider's ServiceDependency into a ContextService. Kind 1 builds a Pipeline over
 * the source's DeviceInfoCollector and the background executor. Each get() creates a new object.
 */
package app.ads2;

import android.content.Context;

import components.ComponentRef;

public final class ServiceFactory3 implements Supplier {
    public final int kind;
    public final Provider2 source;
    /**
     * Typed Object because it holds a Provider2 for kind 0 and a ComponentRef for kind 1.
     */
    public final Object dependency;

    public ServiceFactory3(ContextSupplier2 source, Provider2 dependency) {
        this.kind = 0;
        this.source = source;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 source = this.source;
        switch (kind) {
            case 0: {
                Context context = ((ContextSupplier2) source).getContext();
                ServiceDependency serviceDependency = (ServiceDependency) ((Provider2) this.dependency).get();
                return new ContextService(context, serviceDependency);
            }
            // Only kind 1 reaches here, since the constructors set nothing else.
            default: {
                DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) source.get();
                return new Pipeline(deviceInfoCollector, Executors2.BACKGROUND);
            }
        }
    }

    public ServiceFactory3(ComponentRef dependency, Provider2 source) {
        this.kind = 1;
        this.dependency = dependency;
        this.source = source;
    }
}
