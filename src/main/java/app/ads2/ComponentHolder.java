/*
 * Immutable holder for two AdSettings values, a ManagerFactory and a ComponentProvider, all set
 * once by the constructor and exposed as public final fields.
 */
package app.ads2;

public final class ComponentHolder {
    public final ManagerFactory createManager;

    public final AdSettings primaryExecutor;

    public final AdSettings secondaryExecutor;

    public final ComponentProvider provider;

    public ComponentHolder(AdSettings primaryExecutor, AdSettings secondaryExecutor, ManagerFactory managerFactory, ComponentProvider provider) {
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.createManager = managerFactory;
        this.provider = provider;
    }
}
