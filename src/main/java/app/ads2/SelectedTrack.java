package app.ads2;

/**
 * A track chosen for one renderer.
 */
public interface SelectedTrack {
}
