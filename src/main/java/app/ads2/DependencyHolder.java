/*
 * Carries one ComponentDependency, set once at construction and read through a public final field.
 */
package app.ads2;

/**
 * Holds the component dependency it was built with.
 */
public final class DependencyHolder {
    public final ComponentDependency dependency;

    public DependencyHolder(ComponentDependency dependency) {
        this.dependency = dependency;
    }
}
