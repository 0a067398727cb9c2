package app.ads2;

/**
 * The media listener an AdLoaderParams carries; callers only hold it.
 */
public interface MediaListener {
}
