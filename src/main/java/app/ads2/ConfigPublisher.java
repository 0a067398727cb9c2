/*
 * Two-call interface for handing over a configuration or dropping it.
 */
package app.ads2;

/**
 * Takes a new configuration (publish) or drops the pending one (clear).
 */
public interface ConfigPublisher {
    void publish(Object config);

    void clear();
}
