package media;

/**
 * The media data a player listener is told has changed; only its type is used.
 */
public final class MediaData {
}
