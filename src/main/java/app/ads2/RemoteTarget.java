package app.ads2;

/**
 * The target a remote callback was made for.
 */
public interface RemoteTarget {
}
