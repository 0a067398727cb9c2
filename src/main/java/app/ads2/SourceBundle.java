/*
 * Pairs an AdSource with its AdDependency in an immutable holder; the constructor checks neither,
 * so both fields may be null.
 */
package app.ads2;

/**
 * An ad source together with its dependency.
 */
public final class SourceBundle {
    public final AdSource source;
    public final AdDependency dependency;

    public SourceBundle(AdSource source, AdDependency dependency) {
        this.source = source;
        this.dependency = dependency;
    }
}
