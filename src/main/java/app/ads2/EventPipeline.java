package app.ads2;

/**
 * A listener of pipeline events, delivered through a Pipeline on the background executor.
 */
public interface EventPipeline {
}
