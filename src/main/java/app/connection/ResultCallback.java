package app.connection;

/**
 * Maps a failed call's status to the exception its task fails with.
 */
public interface ResultCallback {
}
