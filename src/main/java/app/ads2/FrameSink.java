package app.ads2;

/**
 * Where a decoder's output frames go.
 */
public interface FrameSink {
}
