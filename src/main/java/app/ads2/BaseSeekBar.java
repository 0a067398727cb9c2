package app.ads2;

/**
 * A listener that follows playback position.
 */
public interface BaseSeekBar {
}
