package hXv;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: a media source. */
public interface fK {
}
