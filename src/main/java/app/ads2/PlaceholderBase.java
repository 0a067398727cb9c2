package app.ads2;

/**
 * Base of placeholder classes.
 */
public abstract class PlaceholderBase {
}
