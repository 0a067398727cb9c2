package app.ads2;

/**
 * Configuration obtained from the remote signal service; handed to a pipeline as its listener
 * when remote configuration is in use.
 */
public final class RemoteConfig {
}
