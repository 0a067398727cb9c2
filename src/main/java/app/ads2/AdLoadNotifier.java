/*
 * Single callback run by ServiceContainer.start() before registration.
 */
package app.ads2;

/**
 * Told by {@link ServiceContainer#start()} before the container is registered.
 */
public interface AdLoadNotifier {
    void zzr();
}
