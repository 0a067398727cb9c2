package app.ads2;

/**
 * A decoder a codec is set up with.
 */
public interface VideoDecoder {
}
