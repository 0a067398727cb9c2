/*
 * Single-method interface that started containers are handed to.
 */
package app.ads2;

/**
 * Takes a started {@link ServiceContainer}.
 */
public interface ContainerRegistry {
    void register(ServiceContainer container);
}
