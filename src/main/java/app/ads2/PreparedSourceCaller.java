package app.ads2;

/**
 * The caller a composite source prepares one of its children with.
 */
public interface PreparedSourceCaller extends MediaSourceCaller {
}
