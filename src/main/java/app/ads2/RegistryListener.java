package app.ads2;

/**
 * Listens to the registry; run on a pipeline when the registry pipeline is on.
 */
public final class RegistryListener {
}
