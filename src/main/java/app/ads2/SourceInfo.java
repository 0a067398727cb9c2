package app.ads2;

/**
 * What a SeekableSource tells about itself; callers only pass it on.
 */
public interface SourceInfo {
}
