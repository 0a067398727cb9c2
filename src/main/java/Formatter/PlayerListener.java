/*
 * One callback per player event kind, which the event classes call; EventInfo is an empty type
 * with no fields or methods.
 */
package Formatter;

/**
 * Listener told of player events; each event class calls the method for its kind.
 */
public interface PlayerListener {
    void onCueEvent();

    void onPlaylistEvent();

    void onExtractorEvent();

    void onExtractorUpdate();

    void onMediaEvent();

    /**
     * Describes when and where an event happened; the event classes take it as they are built.
     */
    final class EventInfo {
    }
}
