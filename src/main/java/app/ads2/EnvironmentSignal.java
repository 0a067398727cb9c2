/*
 * Immutable wrapper over one EnvironmentSource, set once in the constructor.
 */
package app.ads2;

/**
 * A signal built around the environment source it reads.
 */
public final class EnvironmentSignal {
    public final EnvironmentSource source;

    public EnvironmentSignal(EnvironmentSource source) {
        this.source = source;
    }
}
