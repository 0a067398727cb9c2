package app.ads2;

/**
 * A listener ListenerRegistry keeps for progress events; it is only stored with its executor.
 */
public interface ProgressListener {
}
