package app.ads2;

/**
 * Callback through which an {@link EventCallback} gives its default value.
 */
public interface DefaultValueCallback {
}
