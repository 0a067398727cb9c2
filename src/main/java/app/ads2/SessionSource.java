package app.ads2;

/**
 * Source half of a {@link SessionPair}.
 */
public interface SessionSource {
}
