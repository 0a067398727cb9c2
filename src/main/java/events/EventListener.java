/*
 * Seven no-argument callbacks, one per session event; an implementation must supply all of them.
 */
package events;

/**
 * Told of a playback session's life: each event holder calls the one method for its kind.
 */
public interface EventListener {
    void onPrepared();

    void onStarted();

    void onPaused();

    void onStopped();

    void onReleased();

    void onSynced();

    void onNotified();
}
