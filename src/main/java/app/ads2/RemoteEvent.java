package app.ads2;

/**
 * An event value passed to a remote callback.
 */
public interface RemoteEvent {
}
