package app.ads2;

/**
 * The handle FilterSets keeps once it is built from the filter sets; it is only stored and read.
 */
public interface CallbackHandle {
}
