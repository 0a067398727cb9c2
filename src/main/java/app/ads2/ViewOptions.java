package app.ads2;

/**
 * The ad view options an AdLoaderParams hands out, from its publisher or Ad Manager options.
 */
public interface ViewOptions {
}
