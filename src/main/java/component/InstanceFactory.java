/*
 * The built instance comes back as Object, so callers cast it.
 */
package component;

/**
 * Builds one component instance from its dependencies.
 */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
