/*
 * Holds the one shared Registry in a volatile static field.
 */
package registry;

/**
 * Process-wide registry shared by every RegistryPublisher; instance is set once, under the class
 * lock.
 */
public final class Registry {
    public static volatile Registry instance;
}
