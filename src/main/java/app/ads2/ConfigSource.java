package app.ads2;

/**
 * A source of request configuration, held by ConfigHolder2 and read back by the request task.
 */
public interface ConfigSource {
}
