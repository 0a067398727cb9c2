package app.ads2;

/**
 * The child-directed treatment an AdLoaderParams carries; callers only hold it.
 */
public interface TagForChild {
}
