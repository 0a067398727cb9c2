/*
 * Mutable holder; serviceContainer stays null until it is assigned.
 */
package app.ads2;

/**
 * An adapter's details; {@link ValueAssigner} sets its service container once the container is
 * ready.
 */
public final class AdapterInfo {
    public ServiceContainer serviceContainer;
}
