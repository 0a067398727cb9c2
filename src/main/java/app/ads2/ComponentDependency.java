package app.ads2;

/**
 * A dependency a component is built on; the provider hands it on to a DependencyHolder.
 */
public interface ComponentDependency {
}
